/*
 * Holds, for one chameleon block, the master it copies and the direction it faces, and writes both
 * to NBT. func_145844_m sends that NBT in a packet that onDataPacket reads back. updateMaster
 * looks one step along side and then updates the world at its own position so the change takes
 * effect.
 */
package talnerel.chameleon;

import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityChameleon extends TileEntity
{
	/**
	 * Blocks.field_150350_a means no master; BlockChameleon then shows its own icons.
	 */
	public Block master = Blocks.field_150350_a;
	ForgeDirection side = ForgeDirection.DOWN;

	public void updateMaster()
	{
		int i = field_145851_c;
		int j = field_145848_d;
		int k = field_145849_e;

		if (side == ForgeDirection.DOWN)
			j--;
		if (side == ForgeDirection.UP)
			j++;
		if (side == ForgeDirection.NORTH)
			k--;
		if (side == ForgeDirection.EAST)
			i++;
		if (side == ForgeDirection.SOUTH)
			k++;
		if (side == ForgeDirection.WEST)
			i--;
		
		Block oldMaster = master;
		int oldMeta = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		
		master = field_145850_b.func_147439_a(i, j, k);
		// A chameleon neighbour passes on its resolved master, not itself: if A faces B and B
		// faces block X, A gets X.
		if (master == Chameleon.chameleon)
		{
			TileEntityChameleon tile2 = (TileEntityChameleon) field_145850_b.func_147438_o(i, j, k);
			master = tile2.master;
		}
		int meta = field_145850_b.func_72805_g(i, j, k);
		// A change of meta takes precedence. A new master alone triggers the two calls below, and
		// nothing extra happens when both are unchanged.
		if(meta != oldMeta)
		{
			field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, meta, 3);
		}
		else if(master != oldMaster)
		{
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			field_145850_b.func_147441_b(field_145851_c, field_145848_d, field_145849_e, master, side.ordinal());
		}
		field_145850_b.func_147451_t(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);

		// Unknown block ids and out-of-range sides fall back to the defaults below.
		master = Block.func_149729_e(nbt.func_74762_e("masterblock"));
		side = ForgeDirection.getOrientation(nbt.func_74762_e("side"));
		if (master == null)
			master = Blocks.field_150350_a;
		if (side == ForgeDirection.UNKNOWN)
			side = ForgeDirection.DOWN;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);

		if (master != null)
			nbt.func_74768_a("masterblock", Block.func_149682_b(master));
		if (side != null)
			nbt.func_74768_a("side", side.ordinal());
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 3, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		func_145839_a(packet.func_148857_g());
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	// Reflection
	public boolean masterHasMethod(String name, Class<?>... args)
	{
		try
		{
			// True only when a public method with this exact signature is declared below Block in
			// the master's class chain. Block's own version, a missing method or any other error
			// gives false.
			Method method = master.getClass().getMethod(name, args);
			if (method.getDeclaringClass().equals(Block.class))
				return false;
			return true;
		}
		catch (NoSuchMethodException e)
		{
			return false;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}
	
}
