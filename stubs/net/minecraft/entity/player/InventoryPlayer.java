// Stand-in for Minecraft's InventoryPlayer: 36 slots and the selected one; nothing else is claimed.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
}
