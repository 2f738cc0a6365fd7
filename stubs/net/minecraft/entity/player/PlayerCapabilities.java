// Stand-in for Minecraft's PlayerCapabilities: creative mode; nothing else is claimed.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
