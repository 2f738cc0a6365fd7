// Stand-in for Minecraft's TileEntity; nothing else is claimed.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	public int field_145847_g;

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145841_b(NBTTagCompound compound) {
		// Writes one int array under xyz; Minecraft writes the id plus separate x, y and z ints.
		compound.func_74783_a("xyz", new int[] { field_145851_c, field_145848_d, field_145849_e });
	}

	public void func_145839_a(NBTTagCompound compound) {
		int[] xyz = compound.func_74759_k("xyz");
		if (xyz.length == 3) {
			field_145851_c = xyz[0];
			field_145848_d = xyz[1];
			field_145849_e = xyz[2];
		}
	}

	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}
}
