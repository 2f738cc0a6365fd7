// Stand-in for Minecraft's ItemStack; nothing else is claimed.
package net.minecraft.item;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int meta;

	public ItemStack(Item item, int size, int meta) {
		this.item = item;
		this.field_77994_a = size;
		// Negative meta is kept here; Minecraft's constructor raises it to 0.
		this.meta = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return meta;
	}
}
