// Stand-in for the Minecraft/Forge host: named values of a saved tile.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public int func_74762_e(String key)
	{
		Object value = tags.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}

	/**
	 * A missing key gives null in this stub; the host gives an empty string.
	 */
	public String getString(String key)
	{
		return (String) tags.get(key);
	}

	public void setString(String key, String value)
	{
		tags.put(key, value);
	}
}
