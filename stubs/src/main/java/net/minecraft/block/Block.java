// Stand-in for the Minecraft/Forge host: a kind of block and its default behaviour.
package net.minecraft.block;

import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block
{
	protected final Material material;
	protected IIcon field_149761_L;

	protected Block(Material material)
	{
		this.material = material;
	}

	public static Block func_149729_e(int id)
	{
		return id >= 0 && id < GameRegistry.blocks.size() ? GameRegistry.blocks.get(id) : null;
	}

	public static int func_149682_b(Block block)
	{
		return GameRegistry.blocks.indexOf(block);
	}

	/**
	 * Tab, hardness and name are ignored in this stub, while the host stores each on the block.
	 */
	public Block func_149647_a(CreativeTabs tab)
	{
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		return this;
	}

	public Block func_149663_c(String name)
	{
		return this;
	}

	/**
	 * Empty in this stub, while the host's default registers an icon under the block's texture
	 * name.
	 */
	public void func_149651_a(IIconRegister register)
	{
	}

	public int func_149660_a(World w, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		return meta;
	}

	public void func_149726_b(World w, int x, int y, int z)
	{
	}

	public void func_149695_a(World w, int x, int y, int z, Block neighbour)
	{
	}

	public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
		return func_149691_a(side, world.func_72805_g(x, y, z));
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return field_149761_L;
	}

	public int func_149645_b()
	{
		return 0;
	}

	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
	{
		return !world.func_147439_a(x, y, z).func_149662_c();
	}

	/**
	 * Taken from the material in this stub, while the host's default always returns true.
	 */
	public boolean func_149662_c()
	{
		return material.solid;
	}

	public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side)
	{
		return material.solid;
	}

	public AxisAlignedBB func_149668_a(World w, int x, int y, int z)
	{
		return new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1);
	}

	public void func_149743_a(World w, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
	{
		AxisAlignedBB box = func_149668_a(w, x, y, z);
		if (box != null && mask.intersects(box))
			list.add(box);
	}

	public int func_149750_m()
	{
		return 0;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
	}

	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		return func_149662_c();
	}

	public int getLightValue(IBlockAccess world, int x, int y, int z)
	{
		return func_149750_m();
	}

	public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity)
	{
		return false;
	}

	public boolean isNormalCube(IBlockAccess world, int x, int y, int z)
	{
		return func_149662_c();
	}

	public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side)
	{
		return false;
	}

	public boolean canPlaceTorchOnTop(World world, int x, int y, int z)
	{
		return isSideSolid(world, x, y, z, ForgeDirection.UP);
	}

	public int getLightOpacity(IBlockAccess world, int x, int y, int z)
	{
		return func_149662_c() ? 255 : 0;
	}

	public boolean isReplaceable(IBlockAccess world, int x, int y, int z)
	{
		return material.replaceable;
	}
}
