/*
 * Moves its block on every 20th update unless the world's field_72995_K flag is set. It moves
 * straight down when the space below is passable; otherwise it steps sideways toward the closest
 * spot within 8 blocks on this level that has a passable space under it. A move places a new fluid
 * block at the target and removes this one.
 */
package talnerel.chameleon;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityFluidBlock extends TileEntity
{
	int tick;
	
	@Override
	public void func_145845_h()
	{
		if(field_145850_b.field_72995_K)
			return;
		// Counts one update; movement waits until tick reaches 20 (a right-click sets it to 100).
		tick++;
		if(tick < 20)
			return;
		tick = 0;

		ForgeDirection nearest;
		if(canGo(field_145851_c, field_145848_d-1, field_145849_e))
		{
			moveTo(0, -1, 0);
		}
		else if((nearest=getNearestWayDown(8)) != null )
		{
			System.out.println("nearest way down: "+nearest);
			moveTo(nearest.offsetX, nearest.offsetY, nearest.offsetZ);
		}
	}

	private ForgeDirection getNearestWayDown(int max)
	{
		Dir north = getNextWayDown(ForgeDirection.NORTH, max);
		Dir south = getNextWayDown(ForgeDirection.SOUTH, max);
		Dir west = getNextWayDown(ForgeDirection.WEST, max);
		Dir east = getNextWayDown(ForgeDirection.EAST, max);
		
		// Ties in distance are broken at random by smallest, so the choice can differ from call to
		// call.
		Dir nearest = smallest(north, south, west, east);
		
		System.out.println("nearest way: "+north+","+south+","+west+","+east+" => "+nearest);

		return nearest == null ? null : nearest.dir;
	}
	
	private Dir getNextWayDown(ForgeDirection dir, int max)
	{
		// The search stops at the first blocked space on this level: with max 8 and a wall at
		// distance 2, only distance 1 is tested.
		for(int d=1;d<=max && canGo(field_145851_c+dir.offsetX*d, field_145848_d, field_145849_e+dir.offsetZ*d);d++)
		{
			// Checks the block one level below each candidate at distances 1 to max, while the way
			// is free, and the first hit wins. E.g. a free spot at distance 3 north gives [NORTH-3].
			if(canGo(field_145851_c+dir.offsetX*d, field_145848_d-1, field_145849_e+dir.offsetZ*d))
			{
				return new Dir(dir, d);
			}
		}
		return null;
	}
	
	private boolean canGo(int x, int y, int z)
	{
		Block block = field_145850_b.func_147439_a(x, y, z);
		// A space is passable if it holds Blocks.field_150350_a or a block that reports itself
		// replaceable there.
		if(block == Blocks.field_150350_a)
			return true;
		if(block.isReplaceable(field_145850_b, x, y, z))
			return true;
		return false;
	}

	private void moveTo(int x, int y, int z)
	{
		// The offset is relative: e.g. (0,-1,0) places the new block directly below before this
		// one is cleared.
		field_145850_b.func_147449_b(field_145851_c+x, field_145848_d+y, field_145849_e+z, Chameleon.fluidblock);
		field_145850_b.func_147468_f(field_145851_c, field_145848_d, field_145849_e);
	}
	
	public Dir smallest(Dir i, Dir j, Dir k, Dir l)
	{
		System.out.println("subnearest: "+smallest(i, j)+","+smallest(k, l));
		return smallest(smallest(i, j), smallest(k, l));
	}
	
	public Dir smallest(Dir i, Dir j)
	{
		// A null means no way was found in that direction: one non-null wins, and two nulls give
		// null.
		if(i == null || j == null)
		{
			if(i != null)
				return i;
			if(j != null)
				return j;
			return null;
		}
		// The smaller distance wins; a tie picks i or j with even odds.
		return i.distance < j.distance ? i : j.distance < i.distance ? j : Math.random() < 0.5 ? j : i;
	}
	
}
