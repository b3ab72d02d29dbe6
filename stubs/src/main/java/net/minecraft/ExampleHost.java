// Stand-in for the Minecraft/Forge host: an example host that does the host's part,
// loading the mod on the side named by its argument (client or server) and playing a little.
package net.minecraft;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import talnerel.chameleon.Chameleon;
import talnerel.chameleon.TileEntityChameleon;

public class ExampleHost
{
	public static void main(String[] args) throws Exception
	{
		boolean client = args.length > 0 && args[0].equals("client");
		Loader.load(Chameleon.class, client);
		Block chameleon = GameRegistry.blocksByName.get("talnerel_chameleonblock");
		Block fluid = GameRegistry.blocksByName.get("talnerel_fluidblock");

		World world = new World(false);
		world.setBlock(0, 64, 0, Blocks.field_150451_bX, 0);
		world.place(chameleon, 0, 64, 0, 1);
		TileEntityChameleon tile = (TileEntityChameleon) world.func_147438_o(0, 65, 0);
		NBTTagCompound nbt = new NBTTagCompound();
		tile.func_145841_b(nbt);
		System.out.println("chameleon at 0 65 0: master " + Item.func_150898_a(tile.master) + ", side " + ForgeDirection.getOrientation(nbt.func_74762_e("side")));
		if (client)
		{
			RenderBlocks renderer = new RenderBlocks(world);
			renderer.render(0, 65, 0);
			System.out.println("chameleon faces drawn: " + renderer.faces);
		}

		world.place(fluid, 0, 65, 0, 5);
		world.rightClick(1, 65, 0, 1);
		for (int i = 0; i < 100; i++)
			world.tick();
		for (int x = -10; x <= 10; x++)
			for (int y = 0; y < 66; y++)
				for (int z = -10; z <= 10; z++)
					if (world.func_147439_a(x, y, z) == fluid)
						System.out.println("fluid block placed at 1 65 0, after 100 ticks at " + x + " " + y + " " + z);

		ItemStack red = new ItemStack(Items.field_151100_aR, 1, 1);
		ItemStack yellow = new ItemStack(Items.field_151100_aR, 1, 11);
		ItemStack redstone = new ItemStack(Blocks.field_150451_bX, 1);
		System.out.println("recipe grid crafts: " + GameRegistry.craft(red, yellow, red, yellow, redstone, yellow, red, yellow, red));
	}
}
