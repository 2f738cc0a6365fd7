/*
 * Atlas sprite type that IconSheet registers and later slices into cells.
 */
package hard_wire.lib.blocks.core.icon;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class TextureAtlasIcon extends TextureAtlasSprite {
	public TextureAtlasIcon(String iconName) {
		super(iconName);
	}
}
