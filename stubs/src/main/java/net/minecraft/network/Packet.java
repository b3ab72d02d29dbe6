// Stand-in for the Minecraft/Forge host: a packet.
package net.minecraft.network;

public class Packet
{
}
