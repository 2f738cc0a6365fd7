/*
 * Keeps every constructed IconSheet in a shared static list and, each time the texture atlas
 * finishes stitching, has each sheet recut its icons from the now-sized sprite.
 */
package hard_wire.lib.blocks.core.icon;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraftforge.client.event.TextureStitchEvent;

public class RegisterUtils {
	public static ArrayList<IconSheet> sheets = new ArrayList<>();

	@SubscribeEvent
	public void onTextureStitchPost(TextureStitchEvent.Post event) {
		for (Iterator<IconSheet> iter = sheets.iterator(); iter.hasNext();) {
			IconSheet sheet = iter.next();
			sheet.loadIIcons();
		}
	}
}
