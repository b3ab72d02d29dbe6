/*
 * Loads the mod once as the server and checks its registrations, recipe, placement, master chain,
 * borrowed behaviour, saving and syncing, fluid movement and helpers of both tile classes. Each
 * test builds its own World, and place puts the new block one step from the given block through
 * the numbered face, so face 5 from 0,0,0 gives 1,0,0.
 */
package talnerel.chameleon;

import static net.minecraftforge.common.util.ForgeDirection.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ServerSideTest
{
	static final Block REDSTONE = Blocks.field_150451_bX;
	static final Block WATER = Blocks.field_150355_j;

	@BeforeClass
	public static void load() throws Exception
	{
		Loader.load(Chameleon.class, false);
	}

	static TileEntityChameleon tile(World world, int x, int y, int z)
	{
		return (TileEntityChameleon) world.func_147438_o(x, y, z);
	}

	@Test
	public void job1_loadsWithoutRenderer()
	{
		assertEquals(ChameleonCommonProxy.class, Chameleon.proxy.getClass());
		assertTrue(RenderingRegistry.handlers.isEmpty());
		assertSame(Chameleon.chameleon, GameRegistry.blocksByName.get("talnerel_chameleonblock"));
		assertSame(Chameleon.fluidblock, GameRegistry.blocksByName.get("talnerel_fluidblock"));
		assertEquals(TileEntityChameleon.class, GameRegistry.tileClasses.get("talnerel_chameleontile"));
		assertEquals(TileEntityFluidBlock.class, GameRegistry.tileClasses.get("talnerel_fluidblock"));
	}

	@Test
	public void job2_craftsChameleonFromItsGridOnly()
	{
		ItemStack red = new ItemStack(Items.field_151100_aR, 1, 1);
		ItemStack yellow = new ItemStack(Items.field_151100_aR, 1, 11);
		ItemStack redstone = new ItemStack(REDSTONE, 1);
		ItemStack made = GameRegistry.craft(red, yellow, red, yellow, redstone, yellow, red, yellow, red);
		assertSame(Item.func_150898_a(Chameleon.chameleon), made.item);
		assertEquals(1, made.count);
		// Only the last cell changes from red to yellow dye, and the stub compares item and damage
		// per cell, so no recipe fits.
		assertNull(GameRegistry.craft(red, yellow, red, yellow, redstone, yellow, red, yellow, yellow));
	}

	@Test
	public void job3_placedAgainstFaceCopiesThatBlock()
	{
		World world = new World(false);
		world.setBlock(0, 0, 0, REDSTONE, 5);
		world.place(Chameleon.chameleon, 0, 0, 0, 5);
		// The chameleon lands at 1,0,0, and its side is WEST, pointing back at the block it was
		// placed against, whose metadata 5 it also copies.
		assertEquals(WEST, tile(world, 1, 0, 0).side);
		assertSame(REDSTONE, tile(world, 1, 0, 0).master);
		assertEquals(5, world.func_72805_g(1, 0, 0));
		world.place(Chameleon.chameleon, 5, 5, 5, 1);
		// Nothing stands at 5,5,5, so the master is air.
		assertSame(Blocks.field_150350_a, tile(world, 5, 6, 5).master);
	}

	@Test
	public void job5_masterChangePassesDownTheChain()
	{
		World world = new World(false);
		world.setBlock(0, 0, 0, REDSTONE, 0);
		world.place(Chameleon.chameleon, 0, 0, 0, 1);
		world.place(Chameleon.chameleon, 0, 1, 0, 1);
		// The upper chameleon is expected to take the lower one's master, redstone, not the
		// chameleon block itself.
		assertSame(REDSTONE, tile(world, 0, 2, 0).master);
		world.setBlock(0, 0, 0, WATER, 0);
		assertSame(WATER, tile(world, 0, 2, 0).master);
		world.setBlock(0, 0, 0, REDSTONE, 6);
		assertSame(REDSTONE, tile(world, 0, 2, 0).master);
		assertEquals(6, world.func_72805_g(0, 2, 0));
	}

	@Test
	public void job6_actsLikeMaster()
	{
		World world = new World(false);
		world.setBlock(0, 0, 0, new Block(Material.field_151576_e)
		{
			@Override
			public int getLightValue(IBlockAccess world, int x, int y, int z)
			{
				return y + 3;
			}

			@Override
			public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity)
			{
				return true;
			}

			@Override
			public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side)
			{
				return true;
			}
		}, 0);
		world.setBlock(5, 0, 0, WATER, 0);
		world.place(Chameleon.chameleon, 0, 0, 0, 1);
		world.place(Chameleon.chameleon, 5, 0, 0, 1);
		Block block = Chameleon.chameleon;
		// 4 is y + 3 with the chameleon's y of 1, so the master's light method is expected to get
		// the chameleon's position.
		assertEquals(4, block.getLightValue(world, 0, 1, 0));
		assertTrue(block.isLadder(world, 0, 1, 0, null) && block.isFireSource(world, 0, 1, 0, UP));
		assertEquals(255, block.getLightOpacity(world, 0, 1, 0));
		// The master at 5,0,0 is water, non-solid in the stub, so neither holds for the chameleon
		// above it.
		assertFalse(block.canPlaceTorchOnTop(world, 5, 1, 0) || block.func_149747_d(world, 5, 1, 0, 1));
		// Side solidity is expected true despite the water master, whose stub default would give
		// false.
		assertTrue(block.isSideSolid(world, 5, 1, 0, NORTH));
		// A full cube at the chameleon's own y of 1 reaches 2.0.
		assertEquals(2.0, block.func_149668_a(world, 5, 1, 0).maxY, 0);
		assertTrue(block.func_149747_d(world, 9, 9, 9, 1));
	}

	@Test
	public void job7_savesLoadsAndSyncs() throws Exception
	{
		World server = new World(false);
		server.setBlock(0, 0, 0, REDSTONE, 0);
		server.place(Chameleon.chameleon, 0, 0, 0, 5);
		NBTTagCompound nbt = new NBTTagCompound();
		tile(server, 1, 0, 0).func_145841_b(nbt);
		TileEntityChameleon loaded = (TileEntityChameleon) new World(false).load(nbt);
		assertSame(REDSTONE, loaded.master);
		assertEquals(WEST, loaded.side);
		World client = new World(true);
		// The client world has no redstone, so master and side can come only from sendTo.
		client.setBlock(1, 0, 0, Chameleon.chameleon, 0);
		server.sendTo(client, 1, 0, 0);
		assertSame(REDSTONE, tile(client, 1, 0, 0).master);
		assertEquals(WEST, tile(client, 1, 0, 0).side);
	}

	/**
	 * Calls add up, so each check is made after the total number of ticks so far.
	 */
	static void tick(World world, int times, int x, int y, int z)
	{
		for (int i = 0; i < times; i++)
			world.tick();
		assertSame(Chameleon.fluidblock, world.func_147439_a(x, y, z));
	}

	@Test
	public void job8_fluidFallsThenMovesToNearestDrop()
	{
		World world = new World(false);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.setBlock(x, 0, z, x == 3 && z == 0 ? WATER : REDSTONE, 0);
		world.place(Chameleon.fluidblock, 0, 3, 0, 1);
		// The fluid block starts at 0,4,0 and is still there after 19 ticks; the 20th moves it
		// down to 0,3,0.
		tick(world, 19, 0, 4, 0);
		tick(world, 1, 0, 3, 0);
		// 40 more ticks, two 20-tick falls, bring it to rest at 0,1,0 on the redstone floor, whose
		// only gap is the water at 3,0,0.
		tick(world, 40, 0, 1, 0);
		tick(world, 20, 1, 1, 0);
		// After a right-click one tick is enough for the next step, where 20 were needed before.
		world.rightClick(1, 1, 0, 1);
		tick(world, 1, 2, 1, 0);
		tick(world, 40, 3, 0, 0);
		world.setBlock(3, 1, 0, REDSTONE, 0);
		world.place(Chameleon.fluidblock, 3, 0, 1, 1);
		tick(world, 20, 4, 1, 1);
		World client = new World(true);
		// On a client world the fluid block is expected to stay at 0,4,0 through a right-click and
		// 40 ticks.
		client.place(Chameleon.fluidblock, 0, 3, 0, 1);
		client.rightClick(0, 4, 0, 1);
		tick(client, 40, 0, 4, 0);
	}

	@Test
	public void smallest_skipsNullAndKeepsNearest()
	{
		TileEntityFluidBlock fluid = new TileEntityFluidBlock();
		Dir a = new Dir(NORTH, 2), b = new Dir(EAST, 2), c = new Dir(WEST, 1);
		assertSame(a, fluid.smallest(a, null));
		assertSame(a, fluid.smallest(null, a));
		assertNull(fluid.smallest(null, null));
		// c has the smaller second value, 1 against 2; on a tie either one may come back.
		assertSame(c, fluid.smallest(a, c));
		Dir tie = fluid.smallest(a, b);
		assertTrue(tie == a || tie == b);
	}

	@Test
	public void read_missingOrBadValuesGiveAirAndDown()
	{
		TileEntityChameleon tile = new TileEntityChameleon();
		tile.master = REDSTONE;
		tile.side = UP;
		// Missing keys read as 0 from the stub compound, and 0 is air's id and DOWN's ordinal.
		tile.func_145839_a(new NBTTagCompound());
		assertSame(Blocks.field_150350_a, tile.master);
		assertEquals(DOWN, tile.side);
		NBTTagCompound nbt = new NBTTagCompound();
		// Block id 999 and side 9 are out of range, and are expected to fall back the same way.
		nbt.func_74768_a("masterblock", 999);
		nbt.func_74768_a("side", 9);
		tile.side = UP;
		tile.func_145839_a(nbt);
		assertSame(Blocks.field_150350_a, tile.master);
		assertEquals(DOWN, tile.side);
	}

	@Test
	public void masterHasMethod_onlyOverridesCount()
	{
		TileEntityChameleon tile = new TileEntityChameleon();
		tile.master = REDSTONE;
		// Redstone's stub class overrides only the icon pass, so func_149662_c comes from Block
		// and is expected not to count.
		assertFalse(tile.masterHasMethod("func_149662_c"));
		tile.master = Chameleon.chameleon;
		assertTrue(tile.masterHasMethod("func_149662_c"));
	}

	@Test
	public void updateMaster_notifiesNeighboursOnChange()
	{
		final int[] heard = { 0 };
		World world = new World(false);
		world.setBlock(0, 0, 0, REDSTONE, 0);
		world.place(Chameleon.chameleon, 0, 0, 0, 1);
		world.setBlock(1, 1, 0, new Block(Material.field_151576_e)
		{
			@Override
			public void func_149695_a(World w, int x, int y, int z, Block neighbour)
			{
				heard[0]++;
			}
		}, 0);
		// Metadata 4 on the master reaches the chameleon at 0,1,0; the listener at 1,1,0 touches
		// the chameleon but only meets 0,0,0 at an edge.
		world.func_72921_c(0, 0, 0, 4, 3);
		assertEquals(4, world.func_72805_g(0, 1, 0));
		assertEquals(1, heard[0]);
		world.setBlock(0, 0, 0, WATER, 4);
		assertEquals(2, heard[0]);
	}
}
