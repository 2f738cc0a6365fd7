// Stand-in for Minecraft's EntityLivingBase; nothing else is claimed.
package net.minecraft.entity;

public class EntityLivingBase {
}
