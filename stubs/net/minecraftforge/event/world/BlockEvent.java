// Stand-in for Forge's BlockEvent; nothing else is claimed.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.world.World;

/**
 * Forge's BlockEvent also carries the block and its metadata.
 */
public class BlockEvent extends Event {
	public final int x;
	public final int y;
	public final int z;
	public final World world;

	public BlockEvent(int x, int y, int z, World world) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.world = world;
	}
}
