// Stand-in for the Minecraft/Forge host: a connection.
package net.minecraft.network;

public class NetworkManager
{
}
