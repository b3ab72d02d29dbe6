// Stand-in for the Minecraft/Forge host: a box in the world.
package net.minecraft.util;

/**
 * Final bounds here; Minecraft's boxes change in place.
 */
public class AxisAlignedBB
{
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public boolean intersects(AxisAlignedBB box)
	{
		return box.maxX > minX && box.minX < maxX && box.maxY > minY && box.minY < maxY && box.maxZ > minZ && box.minZ < maxZ;
	}
}
