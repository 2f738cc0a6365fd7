// Stand-in for Minecraft's TextureMap, the block atlas, with the host's part of stitching it; nothing else is claimed.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.IIcon;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;

public class TextureMap implements IIconRegister {
	private final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<String, TextureAtlasSprite>();

	@Override
	public IIcon func_94245_a(String name) {
		TextureAtlasSprite sprite = sprites.get(name);
		if (sprite == null) {
			sprite = new TextureAtlasSprite(name);
			sprites.put(name, sprite);
		}
		return sprite;
	}

	public boolean setTextureEntry(String name, TextureAtlasSprite sprite) {
		if (sprites.containsKey(name)) {
			return false;
		}
		sprites.put(name, sprite);
		return true;
	}

	/**
	 * Sizes each sprite from its image, lays them out side by side in one atlas, gives each its UV
	 * rectangle there, then posts TextureStitchEvent.Post.
	 */
	public void stitch() throws IOException {
		int atlasWidth = 0;
		int atlasHeight = 0;
		for (Map.Entry<String, TextureAtlasSprite> entry : sprites.entrySet()) {
			String name = entry.getKey();
			int colon = name.indexOf(':');
			String path = "assets/" + (colon < 0 ? "minecraft" : name.substring(0, colon).toLowerCase()) + "/textures/blocks/" + name.substring(colon + 1) + ".png";
			TextureAtlasSprite sprite = entry.getValue();
			sprite.width = 16;
			sprite.height = 16;
			InputStream in = TextureMap.class.getClassLoader().getResourceAsStream(path);
			if (in != null) {
				BufferedImage image = ImageIO.read(in);
				in.close();
				sprite.width = image.getWidth();
				sprite.height = image.getHeight();
			}
			atlasWidth += sprite.width;
			atlasHeight = Math.max(atlasHeight, sprite.height);
		}
		int x = 0;
		// Sprites sit in one row from the left edge, unlike Minecraft's stitcher, which packs them
		// into a power-of-two atlas.
		for (TextureAtlasSprite sprite : sprites.values()) {
			sprite.minU = (float) x / atlasWidth;
			sprite.maxU = (float) (x + sprite.width) / atlasWidth;
			sprite.minV = 0;
			sprite.maxV = (float) sprite.height / atlasHeight;
			x += sprite.width;
		}
		// Only Post is posted; Forge also posts TextureStitchEvent.Pre before the sprites are
		// loaded.
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Post(this));
	}
}
