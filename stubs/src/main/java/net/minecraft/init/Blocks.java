// Stand-in for the Minecraft/Forge host: the host's own blocks, registered first: air, water, block of redstone.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class Blocks
{
	/**
	 * These register as ids 0, 1 and 2; the host's Blocks only looks blocks up.
	 */
	public static final Block field_150350_a = block(Material.air, "air", null);
	public static final Block field_150355_j = block(Material.water, "water", "minecraft:water");
	public static final Block field_150451_bX = block(Material.field_151576_e, "redstone_block", "minecraft:redstone_block");

	private static Block block(Material material, String name, final String icon)
	{
		return GameRegistry.registerBlock(new Block(material)
		{
			@Override
			public void func_149651_a(IIconRegister register)
			{
				if (icon != null)
					field_149761_L = register.func_94245_a(icon);
			}
		}, name);
	}
}
