// Stand-in for the Minecraft/Forge host: loads a mod the way Forge does.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;

public class Loader
{
	/** Makes the mod, injects its side's proxy, runs pre-init then init, and on the client the icon pass. */
	public static Object load(Class<?> modClass, boolean client) throws Exception
	{
		// The host's own blocks take the first ids, air first.
		Blocks.field_150350_a.getClass();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		send(mod, new FMLPreInitializationEvent());
		send(mod, new FMLInitializationEvent());
		if (client)
		{
			IIconRegister icons = new IIconRegister();
			for (Block block : GameRegistry.blocks)
				block.func_149651_a(icons);
		}
		return mod;
	}

	private static void send(Object mod, Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}
}
