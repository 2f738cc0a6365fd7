// Stand-in for Minecraft's S35PacketUpdateTileEntity; nothing else is claimed.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/**
 * Minecraft's version also has getters for x, y, z and meta.
 */
public class S35PacketUpdateTileEntity extends Packet {
	private final int x;
	private final int y;
	private final int z;
	private final int meta;
	private final NBTTagCompound nbt;

	public S35PacketUpdateTileEntity(int x, int y, int z, int meta, NBTTagCompound nbt) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.meta = meta;
		this.nbt = nbt;
	}

	public NBTTagCompound func_148857_g() {
		return nbt;
	}
}
