// Stand-in for the Minecraft/Forge host: the pre-init event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
