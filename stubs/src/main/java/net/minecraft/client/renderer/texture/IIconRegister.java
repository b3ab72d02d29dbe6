// Stand-in for the Minecraft/Forge host: the client's icon pass.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class IIconRegister
{
	/** Registers "domain:name", whose art must be on the classpath. */
	public IIcon func_94245_a(String name)
	{
		String[] parts = name.split(":");
		String path = "assets/" + parts[0] + "/textures/blocks/" + parts[1] + ".png";
		if (IIconRegister.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("missing art: " + path);
		return new IIcon(name);
	}
}
