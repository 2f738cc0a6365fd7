// Stand-in for Minecraft's Packet; nothing else is claimed.
package net.minecraft.network;

public abstract class Packet {
}
