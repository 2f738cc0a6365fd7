// Stand-in for Minecraft's NBTTagCompound; nothing else is claimed.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void func_74783_a(String key, int[] value) {
		// Stores a copy; Minecraft keeps the caller's array itself.
		tags.put(key, value.clone());
	}

	public int[] func_74759_k(String key) {
		Object value = tags.get(key);
		return value instanceof int[] ? ((int[]) value).clone() : new int[0];
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(tags.get(key));
	}
}
