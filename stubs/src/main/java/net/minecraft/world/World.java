// Stand-in for the Minecraft/Forge host: a world of blocks, metadata and tiles, and a player's place and right-click.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class World implements IBlockAccess
{
	/** A client world. */
	public final boolean field_72995_K;
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new LinkedHashMap<List<Integer>, TileEntity>();

	public World(boolean client)
	{
		field_72995_K = client;
	}

	private static List<Integer> at(int x, int y, int z)
	{
		return Arrays.asList(x, y, z);
	}

	@Override
	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(at(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tiles.get(at(x, y, z));
	}

	@Override
	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metas.get(at(x, y, z));
		return meta == null ? 0 : meta;
	}

	/** Flag 1 notifies the neighbours. */
	public void func_72921_c(int x, int y, int z, int meta, int flags)
	{
		metas.put(at(x, y, z), meta);
		if ((flags & 1) != 0)
			func_147441_b(x, y, z, func_147439_a(x, y, z), -1);
	}

	public void func_147471_g(int x, int y, int z)
	{
	}

	/** Tells each neighbour of x, y, z but the one on side that block changed there. */
	public void func_147441_b(int x, int y, int z, Block block, int side)
	{
		for (int i = 0; i < 6; i++)
		{
			ForgeDirection d = ForgeDirection.getOrientation(i);
			if (i != side)
				func_147439_a(x + d.offsetX, y + d.offsetY, z + d.offsetZ).func_149695_a(this, x + d.offsetX, y + d.offsetY, z + d.offsetZ, block);
		}
	}

	public void func_147451_t(int x, int y, int z)
	{
	}

	public void func_147449_b(int x, int y, int z, Block block)
	{
		setBlock(x, y, z, block, 0);
	}

	public void func_147468_f(int x, int y, int z)
	{
		func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	/** Sets block and metadata, makes its tile, then tells the block and its neighbours. */
	public void setBlock(int x, int y, int z, Block block, int meta)
	{
		List<Integer> at = at(x, y, z);
		blocks.put(at, block);
		metas.put(at, meta);
		tiles.remove(at);
		if (block instanceof BlockContainer)
		{
			TileEntity tile = ((BlockContainer) block).func_149915_a(this, meta);
			tile.field_145850_b = this;
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tiles.put(at, tile);
		}
		block.func_149726_b(this, x, y, z);
		func_147441_b(x, y, z, block, -1);
	}

	/** Places block as a player would, against the given face of the block at x, y, z. */
	public void place(Block block, int x, int y, int z, int face)
	{
		ForgeDirection d = ForgeDirection.getOrientation(face);
		x += d.offsetX;
		y += d.offsetY;
		z += d.offsetZ;
		setBlock(x, y, z, block, block.func_149660_a(this, x, y, z, face, 0.5F, 0.5F, 0.5F, 0));
	}

	public boolean rightClick(int x, int y, int z, int face)
	{
		return func_147439_a(x, y, z).func_149727_a(this, x, y, z, new EntityPlayer(), face, 0.5F, 0.5F, 0.5F);
	}

	/** Updates each tile once; tiles made meanwhile wait. */
	public void tick()
	{
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values()))
			if (tiles.containsValue(tile))
				tile.func_145845_h();
	}

	/** Makes a saved tile again by its registered id. */
	public TileEntity load(NBTTagCompound nbt) throws Exception
	{
		TileEntity tile = (TileEntity) GameRegistry.tileClasses.get(nbt.getString("id")).newInstance();
		tile.func_145839_a(nbt);
		tile.field_145850_b = this;
		tiles.put(at(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile);
		return tile;
	}

	/** Hands the tile's description packet to the client world's tile there. */
	public void sendTo(World client, int x, int y, int z)
	{
		client.func_147438_o(x, y, z).onDataPacket(new NetworkManager(), (S35PacketUpdateTileEntity) func_147438_o(x, y, z).func_145844_m());
	}
}
