// Stand-in for Minecraft's NetworkManager; nothing else is claimed.
package net.minecraft.network;

public class NetworkManager {
}
