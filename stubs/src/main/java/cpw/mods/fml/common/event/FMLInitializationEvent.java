// Stand-in for the Minecraft/Forge host: the init event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
