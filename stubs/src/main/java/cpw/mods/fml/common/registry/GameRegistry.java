// Stand-in for the Minecraft/Forge host: the block, tile and recipe registries, and crafting.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	/** Block ids in registration order, the host's air first. */
	public static final List<Block> blocks = new ArrayList<Block>();
	public static final Map<String, Block> blocksByName = new HashMap<String, Block>();
	public static final Map<String, Class<?>> tileClasses = new HashMap<String, Class<?>>();
	public static final Map<Class<?>, String> tileIds = new HashMap<Class<?>, String>();
	/** Each recipe: the nine keys of its grid, then its result. */
	private static final List<Object[]> recipes = new ArrayList<Object[]>();

	public static Block registerBlock(Block block, String name)
	{
		blocks.add(block);
		blocksByName.put(name, block);
		Item.blockItems.put(block, new Item(name));
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id)
	{
		tileClasses.put(id, tileClass);
		tileIds.put(tileClass, id);
	}

	/** Pattern rows, then pairs of a char and its key: an ItemStack or an Item (any damage). */
	public static void addRecipe(ItemStack result, Object... params)
	{
		Object[] recipe = new Object[10];
		recipe[9] = result;
		int rows = 0;
		while (params[rows] instanceof String)
			rows++;
		for (int r = 0; r < rows; r++)
			for (int c = 0; c < ((String) params[r]).length(); c++)
				for (int i = rows; i < params.length; i += 2)
					if (params[i].equals(((String) params[r]).charAt(c)))
						recipe[r * 3 + c] = params[i + 1];
		recipes.add(recipe);
	}

	/** What a 3x3 grid (row by row, null where empty) crafts, or null. */
	public static ItemStack craft(ItemStack... grid)
	{
		next: for (Object[] recipe : recipes)
		{
			for (int i = 0; i < 9; i++)
			{
				Object key = recipe[i];
				ItemStack stack = grid[i];
				if (key == null ? stack != null : stack == null || (key instanceof Item ? key != stack.item
						: ((ItemStack) key).item != stack.item || ((ItemStack) key).damage != stack.damage))
					continue next;
			}
			ItemStack result = (ItemStack) recipe[9];
			return new ItemStack(result.item, result.count, result.damage);
		}
		return null;
	}
}
