package talnerel.chameleon;

/**
 * Proxy of the server side, which draws nothing and so registers no renderer.
 */
public class ChameleonCommonProxy
{
	public void registerRenders()
	{
	}
}
