// Stand-in for Minecraft's MovingObjectPosition, a ray-trace hit on a block; nothing else is claimed.
package net.minecraft.util;

public class MovingObjectPosition {
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	public int field_72310_e;
	public Vec3 field_72307_f;

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec) {
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
		field_72310_e = side;
		// Keeps the given vector; Minecraft's constructor copies it and marks the hit as a block.
		field_72307_f = hitVec;
	}
}
