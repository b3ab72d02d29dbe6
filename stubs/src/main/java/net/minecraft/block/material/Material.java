// Stand-in for the Minecraft/Forge host: what a block is made of.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151576_e = new Material(true, false);
	public static final Material air = new Material(false, true);
	public static final Material water = new Material(false, true);

	public final boolean solid;
	public final boolean replaceable;

	public Material(boolean solid, boolean replaceable)
	{
		this.solid = solid;
		this.replaceable = replaceable;
	}
}
