/*
 * Defines a block drawn on every face with the face-1, meta-0 icon of Blocks.field_150355_j and
 * backed by a TileEntityFluidBlock. Activation sets the tile's counter to 100, so its next counted
 * update attempts a move at once instead of waiting for 20.
 */
package talnerel.chameleon;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

class BlockFluidBlock extends BlockContainer
{
	protected BlockFluidBlock(Material material)
	{
		super(material);
		func_149647_a(CreativeTabs.field_78026_f);
	}

	/**
	 * Nothing is registered here; func_149691_a borrows the other block's icon.
	 */
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
	}

	@Override
	public boolean func_149727_a(World w, int i, int j, int k, EntityPlayer player, int s, float f, float f2, float f3)
	{
		TileEntityFluidBlock tile = (TileEntityFluidBlock) w.func_147438_o(i, j, k);
		tile.tick=100;
		return true;
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		return Blocks.field_150355_j.func_149691_a(1, 0);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityFluidBlock();
	}
}
