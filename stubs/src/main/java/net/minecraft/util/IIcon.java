// Stand-in for the Minecraft/Forge host: an icon, known by its name.
package net.minecraft.util;

public class IIcon
{
	public final String name;

	public IIcon(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
