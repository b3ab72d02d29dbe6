// Stand-in for the Minecraft/Forge host: a count of an item with a damage value.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
	public final Item item;
	public final int count;
	public final int damage;

	public ItemStack(Block block, int count)
	{
		this(Item.func_150898_a(block), count, 0);
	}

	public ItemStack(Item item, int count, int damage)
	{
		this.item = item;
		this.count = count;
		this.damage = damage;
	}

	@Override
	public String toString()
	{
		return count + " " + item + "@" + damage;
	}
}
