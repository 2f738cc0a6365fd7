// Stand-in for Minecraft's TextureAtlasSprite, a sprite placed in the atlas at stitch; nothing else is claimed.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon {
	private final String name;
	int width;
	int height;
	float minU;
	float maxU;
	float minV;
	float maxV;

	public TextureAtlasSprite(String name) {
		this.name = name;
	}

	public int func_94211_a() {
		return width;
	}

	public int func_94216_b() {
		return height;
	}

	public float func_94209_e() {
		return minU;
	}

	public float func_94212_f() {
		return maxU;
	}

	public float func_94214_a(double u) {
		return minU + (maxU - minU) * (float) u / 16.0F;
	}

	public float func_94206_g() {
		return minV;
	}

	public float func_94210_h() {
		return maxV;
	}

	public float func_94207_b(double v) {
		return minV + (maxV - minV) * (float) v / 16.0F;
	}

	public String func_94215_i() {
		return name;
	}
}
