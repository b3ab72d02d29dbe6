// Stand-in for the Minecraft/Forge host: draws blocks, recording each face and its icon.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.TreeMap;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

public class RenderBlocks
{
	private final IBlockAccess world;
	/** Each face drawn, with its icon. */
	public final Map<Integer, IIcon> faces = new TreeMap<Integer, IIcon>();

	public RenderBlocks(IBlockAccess world)
	{
		this.world = world;
	}

	/** Draws the block at x, y, z through the handler of its render type. */
	public boolean render(int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		int type = block.func_149645_b();
		ISimpleBlockRenderingHandler handler = RenderingRegistry.handlers.get(type);
		return handler != null && handler.renderWorldBlock(world, x, y, z, block, type, this);
	}

	public boolean renderStandardBlock(Block block, int x, int y, int z)
	{
		boolean drew = false;
		for (int side = 0; side < 6; side++)
		{
			ForgeDirection d = ForgeDirection.getOrientation(side);
			if (block.func_149646_a(world, x + d.offsetX, y + d.offsetY, z + d.offsetZ, side))
			{
				faces.put(side, block.func_149673_e(world, x, y, z, side));
				drew = true;
			}
		}
		return drew;
	}
}
