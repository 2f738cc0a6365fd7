// Stand-in for Minecraft's IChatComponent; nothing else is claimed.
package net.minecraft.util;

public interface IChatComponent {
}
