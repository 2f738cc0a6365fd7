/*
 * Splits one registered atlas sprite into a grid of equal square icons. The constructor places a
 * blank sprite under name in the texture map and enrolls the sheet in RegisterUtils.sheets. After
 * stitching, loadIIcons reads the sprite's pixel size and UV bounds and builds one
 * TextureAtlasLocation per cell, so getIcons returns null until then.
 */
package hard_wire.lib.blocks.core.icon;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.IIcon;

public class IconSheet {
	private TextureAtlasIcon sheet;
	private IIcon icons[];
	private String name;
	private int iconsHorizontal;
	private int iconsVertical;
	private int iconResolution;

	public IconSheet(TextureMap iconRegister, String name, int iconResolution) {
		this.sheet = new TextureAtlasIcon(name);
		iconRegister.setTextureEntry(name, sheet);
		this.name = name;
		this.iconResolution = iconResolution;
		RegisterUtils.sheets.add(this);
	}

	public void loadIIcons() {
		// Integer division drops partial cells: a 64x32 sprite at resolution 16 gives 4 by 2
		// cells, eight icons, indexed row by row as y*4+x.
		iconsHorizontal = sheet.func_94211_a() / iconResolution;
		iconsVertical = sheet.func_94216_b() / iconResolution;
		icons = new IIcon[iconsHorizontal * iconsVertical];
		int counter = 0;
		for (int y = 0; y < iconsVertical; y++) {
			for (int x = 0; x < iconsHorizontal; x++) {
				float minU = getInterpolatedU(sheet, x);
				float maxU = getInterpolatedU(sheet, x + 1);
				float minV = getInterpolatedV(sheet, y);
				float maxV = getInterpolatedV(sheet, y + 1);
				icons[counter] = new TextureAtlasLocation(name,
						iconResolution, minU, maxU, minV, maxV);
				counter++;
			}
		}
	}

	/**
	 * Divides by iconsHorizontal, so the result only means something once loadIIcons has set the
	 * grid size; with minU 0.5, maxU 0.75 and 4 columns, u=1 gives 0.5625.
	 */
	public float getInterpolatedU(TextureAtlasIcon atlas, double u)
    {
        float uRange = atlas.func_94212_f() - atlas.func_94209_e();
        return (atlas.func_94209_e() + uRange * (float)u / iconsHorizontal);
    }

	public float getInterpolatedV(TextureAtlasIcon atlas, double v)
    {
        float vRange = atlas.func_94210_h() - atlas.func_94206_g();
        return (atlas.func_94206_g() + vRange * (float)v / iconsVertical);
    }
	
	public IIcon[] getIcons() {
		return icons;
	}
}
