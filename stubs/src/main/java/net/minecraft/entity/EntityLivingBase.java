// Stand-in for the Minecraft/Forge host: a living entity.
package net.minecraft.entity;

public class EntityLivingBase extends Entity
{
}
