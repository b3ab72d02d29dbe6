// Stand-in for the Minecraft/Forge host: an entity.
package net.minecraft.entity;

public class Entity
{
}
