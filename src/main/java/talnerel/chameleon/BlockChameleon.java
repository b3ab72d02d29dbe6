/*
 * Defines a block that copies another block, its master, which sits one step along a direction
 * stored in its TileEntityChameleon. func_149660_a stores the opposite of the side it gets, and
 * func_149726_b then copies that into the new tile and calls updateMaster, so the two must run in
 * that order. Neighbour changes call updateMaster again. Icons come from the master at its
 * position, or from the block's own directional icons while the master is Blocks.field_150350_a.
 * Several other queries go to the master when there is one and to defaults otherwise.
 */
package talnerel.chameleon;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

class BlockChameleon extends BlockContainer
{
    /**
     * Directional icons used by getNaturalIcon; the plain icon is kept in field_149761_L.
     */
    IIcon up;
    IIcon down;
    IIcon left;
    IIcon right;

	protected BlockChameleon(Material material)
	{
		super(material);
		func_149647_a(CreativeTabs.field_78026_f);
		func_149711_c(0.4F);
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		// field_149761_L is the fallback for every case that getNaturalIcon does not match.
		field_149761_L = iconRegister.func_94245_a("talnerel_chameleon:talnerel_chameleonblock");
		up = iconRegister.func_94245_a("talnerel_chameleon:talnerel_chameleonblock_up");
		down = iconRegister.func_94245_a("talnerel_chameleon:talnerel_chameleonblock_down");
		left = iconRegister.func_94245_a("talnerel_chameleon:talnerel_chameleonblock_left");
		right = iconRegister.func_94245_a("talnerel_chameleon:talnerel_chameleonblock_right");
	}

	/**
	 * func_149660_a sets this and func_149726_b reads it once. It is a field of the one registered
	 * block object, so every placement shares it, and it is reset to 0 after use.
	 */
	int side = 0;
	
	@Override
	public int func_149660_a(World w, int x, int y, int z, int side, float f, float f2, float f3, int m)
	{
		// OPPOSITES turns a side index into its opposite: e.g. 1 becomes 0, which getOrientation
		// later reads as DOWN, so updateMaster copies the block below.
		this.side = ForgeDirection.OPPOSITES[side];
		return super.func_149660_a(w, x, y, z, side, f, f2, f3, m);
	}

	@Override
	public void func_149726_b(World w, int x, int y, int z)
	{
		super.func_149726_b(w, x, y, z);
		TileEntityChameleon tile = (TileEntityChameleon) w.func_147438_o(x, y, z);
		tile.side = ForgeDirection.getOrientation(side);
		tile.updateMaster();
		// A later call with no func_149660_a before it then gets getOrientation(0), which is DOWN.
		side = 0;
	    func_149719_a(w, x, y, z);
	}
	
	@Override
	public void func_149695_a(World w, int x, int y, int z, Block b)
	{
		super.func_149695_a(w, x, y, z, b);

		// Each neighbour change resolves the master again, so the copy follows changes to the
		// block it faces.
		TileEntityChameleon tile = (TileEntityChameleon) w.func_147438_o(x, y, z);
		tile.updateMaster();
	}

	@Override
	public IIcon func_149673_e(IBlockAccess iba, int i, int j, int k, int side)
	{
		TileEntityChameleon tile = (TileEntityChameleon) iba.func_147438_o(i, j, k);
		
	    // With no master yet, one of the block's own icons is chosen from its facing and the
	    // requested face.
	    if(tile.master == Blocks.field_150350_a)
	    {
	    	return getNaturalIcon(tile.side, side);
	    }
	    
	    // Same one-step offset as updateMaster: e.g. side EAST at (5,64,5) puts the master at
	    // (6,64,5).
	    if(tile.side == ForgeDirection.DOWN)
	    	j--;
	    if(tile.side == ForgeDirection.UP)
	    	j++;
	    if(tile.side == ForgeDirection.NORTH)
	    	k--;
	    if(tile.side == ForgeDirection.EAST)
	    	i++;
	    if(tile.side == ForgeDirection.SOUTH)
	    	k++;
	    if(tile.side == ForgeDirection.WEST)
	    	i--;

		try
		{
			// The method is invoked with the master's coordinates only when it is declared in a
			// class other than Block. Block's own version, or a missing method, falls through to
			// the lookup below.
			Method geticon = tile.master.getClass().getMethod("func_149673_e", IBlockAccess.class, int.class, int.class, int.class, int.class);
			if(!geticon.getDeclaringClass().equals(Block.class))
				return (IIcon) geticon.invoke(tile.master, iba, i, j, k, side);
		}
		catch (NoSuchMethodException e)
		{
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	    // Fallback: the master's func_149691_a with this face and the meta read at the master's
	    // position.
	    return tile.master.func_149691_a(side, iba.func_72805_g(i, j, k));
	}
	
	/**
	 * Faces 0 and 1 map NORTH/SOUTH to up/down and EAST/WEST to right/left. Faces 2 and 3 map
	 * EAST/WEST to right/left and UP/DOWN to up/down. Faces 4 and 5 give left for NORTH and right
	 * for SOUTH. A facing along the face's own axis, or a face above 5, gives field_149761_L: e.g.
	 * WEST on face 2 gives left, but WEST on face 4 gives field_149761_L.
	 */
	public IIcon getNaturalIcon(ForgeDirection dir, int side)
	{
		switch(side)
		{
		case 0:
			if(dir == ForgeDirection.NORTH)
				return up;
			if(dir == ForgeDirection.SOUTH)
				return down;
			if(dir == ForgeDirection.EAST)
				return right;
			if(dir == ForgeDirection.WEST)
				return left;
			return field_149761_L;
		case 1:
			if(dir == ForgeDirection.NORTH)
				return up;
			if(dir == ForgeDirection.SOUTH)
				return down;
			if(dir == ForgeDirection.EAST)
				return right;
			if(dir == ForgeDirection.WEST)
				return left;
			return field_149761_L;
		case 2:
			if(dir == ForgeDirection.EAST)
				return right;
			if(dir == ForgeDirection.WEST)
				return left;
			if(dir == ForgeDirection.UP)
				return up;
			if(dir == ForgeDirection.DOWN)
				return down;
			return field_149761_L;
		case 3:
			if(dir == ForgeDirection.EAST)
				return right;
			if(dir == ForgeDirection.WEST)
				return left;
			if(dir == ForgeDirection.UP)
				return up;
			if(dir == ForgeDirection.DOWN)
				return down;
			return field_149761_L;
		case 4:
			if(dir == ForgeDirection.NORTH)
				return left;
			if(dir == ForgeDirection.SOUTH)
				return right;
			if(dir == ForgeDirection.UP)
				return up;
			if(dir == ForgeDirection.DOWN)
				return down;
			return field_149761_L;
		case 5:
			if(dir == ForgeDirection.NORTH)
				return left;
			if(dir == ForgeDirection.SOUTH)
				return right;
			if(dir == ForgeDirection.UP)
				return up;
			if(dir == ForgeDirection.DOWN)
				return down;
			return field_149761_L;
		}
		return field_149761_L;
	}

	public int func_149645_b()
	{
		return ChameleonClientProxy.chameleonRenderID;
	}

	@Override
	public boolean func_149646_a(IBlockAccess world, int i, int j, int k, int side)
	{
		// i, j, k are the neighbour's; this block's tile is one step back.
		ForgeDirection dir = ForgeDirection.getOrientation(side);
		TileEntityChameleon tile = (TileEntityChameleon) world.func_147438_o(i - dir.offsetX, j - dir.offsetY, k - dir.offsetZ);
		// With no tile or master the answer is true; otherwise the master decides using the
		// neighbour's coordinates. E.g. side 1 at (0,65,0) reads the tile at (0,64,0).
		if (tile == null || tile.master == null)
			return true;
		return tile.master.func_149646_a(world, i, j, k, side);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityChameleon();
	}
	
	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side)
	{
		TileEntityChameleon tile = (TileEntityChameleon) world.func_147438_o(x, y, z);
		if (tile == null || tile.master == null)
			return true;
		return tile.master.func_149747_d(world, x, y, z, side);
	}

	@Override
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
        // Reports true for every side, whatever the master is, as isNormalCube does below.
        return true;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return super.func_149668_a(world, x, y, z);
	}
	
	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
	{
		super.func_149743_a(world, x, y, z, mask, list, entity);
	}
	
	@Override
	public int getLightValue(IBlockAccess world, int x, int y, int z)
	{
		TileEntityChameleon tile = (TileEntityChameleon) world.func_147438_o(x, y, z);
		if(tile == null || tile.master == null)
			return func_149750_m();
		// The master's world-aware getLightValue is used only when its class overrides it.
		// Otherwise its func_149750_m is used, the same call this block falls back to when it has
		// no master.
		if(tile.masterHasMethod("getLightValue", IBlockAccess.class, int.class, int.class, int.class))
			return tile.master.getLightValue(world, x, y, z);
		return tile.master.func_149750_m();
	}

	@Override
	public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity)
	{
		TileEntityChameleon tile = (TileEntityChameleon) world.func_147438_o(x, y, z);
		if (tile == null || tile.master == null)
			return false;
		return tile.master.isLadder(world, x, y, z, entity);
	}

	@Override
	public boolean isNormalCube(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}

	@Override
	public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side)
	{
		TileEntityChameleon tile = (TileEntityChameleon) world.func_147438_o(x, y, z);
		if (tile == null || tile.master == null)
			return super.isFireSource(world, x, y, z, side);
		return tile.master.isFireSource(world, x, y, z, side);
	}

	@Override
	public boolean canPlaceTorchOnTop(World world, int x, int y, int z)
	{
		TileEntityChameleon tile = (TileEntityChameleon) world.func_147438_o(x, y, z);
		if (tile == null || tile.master == null)
			return super.canPlaceTorchOnTop(world, x, y, z);
		return tile.master.canPlaceTorchOnTop(world, x, y, z);
	}

	@Override
	public int getLightOpacity(IBlockAccess world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if(tile == null)
			return super.getLightOpacity(world, x, y, z);
		// Relies on master never being null, which the field default and func_145839_a keep by
		// substituting Blocks.field_150350_a.
		return ((TileEntityChameleon)tile).master.getLightOpacity(world, x, y, z);
	}
}
