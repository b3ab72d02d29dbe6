package talnerel.chameleon;

import cpw.mods.fml.client.registry.RenderingRegistry;

/**
 * Proxy of the client side: registers the chameleon block's renderer under a fresh render id,
 * which BlockChameleon.func_149645_b returns.
 */
public class ChameleonClientProxy extends ChameleonCommonProxy
{
	static int chameleonRenderID;

	@Override
	public void registerRenders()
	{
		chameleonRenderID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(chameleonRenderID, new ChameleonBlockRenderer());
	}
}
