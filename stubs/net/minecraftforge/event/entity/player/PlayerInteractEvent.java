// Stand-in for Forge's PlayerInteractEvent; nothing else is claimed.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Forge's event also has action, face and world fields.
 */
public class PlayerInteractEvent extends Event {
	public final EntityPlayer entityPlayer;
	public final int x;
	public final int y;
	public final int z;

	public PlayerInteractEvent(EntityPlayer player, int x, int y, int z) {
		this.entityPlayer = player;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
