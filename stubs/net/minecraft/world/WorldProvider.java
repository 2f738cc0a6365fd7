// Stand-in for Minecraft's WorldProvider: the dimension id; nothing else is claimed.
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g;
}
