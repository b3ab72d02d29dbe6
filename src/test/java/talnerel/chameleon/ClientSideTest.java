/*
 * Loads the mod once as the client, which injects ChameleonClientProxy and runs the stub icon
 * pass, then checks the renderer's registration, the icon names, the master-or-arrow faces that
 * RenderBlocks records and the arrow picked per face. World.place puts the new block one step from
 * the given block through the numbered face, so face 1 from 0,0,0 gives 0,1,0.
 */
package talnerel.chameleon;

import static net.minecraftforge.common.util.ForgeDirection.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ClientSideTest
{
	static BlockChameleon block;

	@BeforeClass
	public static void load() throws Exception
	{
		Loader.load(Chameleon.class, true);
		block = (BlockChameleon) Chameleon.chameleon;
	}

	@Test
	public void job1_loadsRendererAndIcons()
	{
		assertEquals(ChameleonClientProxy.class, Chameleon.proxy.getClass());
		assertEquals(ChameleonClientProxy.chameleonRenderID, RenderingRegistry.handlers.get(block.func_149645_b()).getRenderId());
		assertNotEquals(0, block.func_149645_b());
		// The stub icon register throws when a name's png is not on the classpath, so a wrong name
		// already fails the load.
		assertEquals("talnerel_chameleon:talnerel_chameleonblock_right", block.right.name);
		assertEquals("talnerel_chameleon:talnerel_chameleonblock", block.getNaturalIcon(UP, 0).name);
	}

	@Test
	public void job4_drawsMasterIconOrArrow()
	{
		World world = new World(true);
		world.setBlock(0, 0, 0, Blocks.field_150451_bX, 0);
		world.place(block, 0, 0, 0, 1);
		world.place(block, 9, 0, 0, 5);
		world.setBlock(1, 1, 0, Chameleon.fluidblock, 0);
		RenderBlocks renderer = new RenderBlocks(world);
		assertTrue(renderer.render(0, 1, 0));
		// Side 0 faces the redstone below, which the stub reports opaque, and side 5 faces the
		// fluid block at 1,1,0, which is expected to hide that face, so only sides 1 to 4 remain.
		assertEquals("[1, 2, 3, 4]", renderer.faces.keySet().toString());
		assertEquals("minecraft:redstone_block", renderer.faces.get(3).name);
		renderer.render(10, 0, 0);
		// This chameleon was placed from empty 9,0,0, so it has no master; faces is reused, so
		// side 2 must be redrawn by this call.
		assertSame(block.left, renderer.faces.get(2));
	}

	@Test
	public void masterIcon_positionAwareOverrideInTheMastersClassIsCalled()
	{
		World world = new World(true);
		world.setBlock(0, 0, 0, new Block(Material.field_151576_e)
		{
			@Override
			public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
			{
				return new IIcon(x + " " + y + " " + side);
			}
		}, 0);
		world.place(block, 0, 0, 0, 5);
		// 0 0 2 means the master's icon method gets the master's own position and the unchanged
		// side.
		assertEquals("0 0 2", block.func_149673_e(world, 1, 0, 0, 2).name);
	}

	@Test
	public void naturalIcon_arrowPerFaceGroupElseOwnIcon()
	{
		assertSame(block.up, block.getNaturalIcon(NORTH, 1));
		assertSame(block.right, block.getNaturalIcon(EAST, 0));
		assertSame(block.down, block.getNaturalIcon(DOWN, 3));
		assertSame(block.left, block.getNaturalIcon(WEST, 2));
		assertSame(block.left, block.getNaturalIcon(NORTH, 5));
		assertSame(block.right, block.getNaturalIcon(SOUTH, 4));
		assertSame(block.getNaturalIcon(UP, 0), block.getNaturalIcon(NORTH, 2));
		assertSame(block.getNaturalIcon(UP, 0), block.getNaturalIcon(EAST, 4));
	}
}
