// Stand-in for Minecraft's Item; nothing else is claimed.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	/** The block this item places, or null. */
	public final Block block;

	private Item(Block block) {
		this.block = block;
	}

	public static Item func_150898_a(Block block) {
		Item item = blockItems.get(block);
		// Made on demand here; Minecraft gives only the item registered for the block.
		if (item == null) {
			item = new Item(block);
			blockItems.put(block, item);
		}
		return item;
	}
}
