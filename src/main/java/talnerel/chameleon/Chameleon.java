/*
 * Mod entry point: pre-initialisation calls proxy.registerRenders and creates each block once. The
 * static fields hold these instances, which other classes compare against or place. It then
 * registers both blocks and their tile entity classes under fixed names, and initialisation adds
 * one shaped recipe for the chameleon block.
 */
package talnerel.chameleon;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = "talnerel_chameleon", name = "Chameleon Blocks", version = "1.2")
public class Chameleon
{
	/**
	 * FML injects the client class on the client and the common class on a dedicated server.
	 */
	@SidedProxy(clientSide = "talnerel.chameleon.ChameleonClientProxy", serverSide = "talnerel.chameleon.ChameleonCommonProxy")
	public static ChameleonCommonProxy proxy;
	
	static Block chameleon;
	static Block fluidblock;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.registerRenders();
		
		chameleon = new BlockChameleon(Material.field_151576_e).func_149663_c("talnerel_chameleonblock");
		fluidblock = new BlockFluidBlock(Material.field_151576_e).func_149663_c("talnerel_fluidblock");
		
		GameRegistry.registerBlock(chameleon, "talnerel_chameleonblock");
		GameRegistry.registerBlock(fluidblock, "talnerel_fluidblock");
		GameRegistry.registerTileEntity(TileEntityChameleon.class, "talnerel_chameleontile");
		GameRegistry.registerTileEntity(TileEntityFluidBlock.class, "talnerel_fluidblock");
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// The corners take Items.field_151100_aR meta 1, the edges meta 11, and the centre the
		// item form of Blocks.field_150451_bX.
		GameRegistry.addRecipe(new ItemStack(chameleon, 1),
			"*#*", "#+#", "*#*", '*', new ItemStack(Items.field_151100_aR, 1, 1), '#', new ItemStack(Items.field_151100_aR, 1, 11), '+', Item.func_150898_a(Blocks.field_150451_bX));
	}
}
