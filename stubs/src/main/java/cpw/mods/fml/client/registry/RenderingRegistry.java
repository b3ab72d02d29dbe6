// Stand-in for the Minecraft/Forge host: the client's render ids and block renderers.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry
{
	public static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
	// Ids below this are the host's own render types.
	private static int nextId = 100;

	public static int getNextAvailableRenderId()
	{
		return nextId++;
	}

	public static void registerBlockHandler(int id, ISimpleBlockRenderingHandler handler)
	{
		handlers.put(id, handler);
	}
}
