// Stand-in for the Minecraft/Forge host: a kind of item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
	/** The item that registering each block made. */
	public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	public final String name;

	public Item(String name)
	{
		this.name = name;
	}

	public static Item func_150898_a(Block block)
	{
		return blockItems.get(block);
	}

	@Override
	public String toString()
	{
		return name;
	}
}
