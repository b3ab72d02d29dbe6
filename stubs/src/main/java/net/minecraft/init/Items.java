// Stand-in for the Minecraft/Forge host: the host's own items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151100_aR = new Item("dye");
}
