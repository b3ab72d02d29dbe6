// Stand-in for the Minecraft/Forge host: the creative inventory's tabs.
package net.minecraft.creativetab;

public class CreativeTabs
{
	public static final CreativeTabs field_78026_f = new CreativeTabs();
}
