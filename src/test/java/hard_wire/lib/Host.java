package hard_wire.lib;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import hard_wire.lib.world.Location;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;

/**
 * The host's part in the tests: loads the mod with a new config folder, which may hold files edited
 * by hand, and runs server ticks; and the coordinates of locations, for comparing them.
 */
class Host {
	/**
	 * fileAndText holds name and text pairs. Each call gets a fresh temp folder, so no config
	 * carries over between loads.
	 */
	static File load(Side side, String... fileAndText) throws Exception {
		File config = Files.createTempDirectory("config").toFile();
		for (int i = 0; i < fileAndText.length; i += 2) {
			File file = new File(config, "Hard_WireD_Lib/" + fileAndText[i]);
			file.getParentFile().mkdirs();
			// Files are written before the load, so the mod reads them instead of writing
			// defaults.
			Files.write(file.toPath(), fileAndText[i + 1].getBytes(StandardCharsets.UTF_8));
		}
		Loader.instance().load(Hard_Wired_Lib.class, side, config);
		return config;
	}

	static void serverTicks(int ticks) {
		for (int i = 0; i < ticks; i++) {
			FMLCommonHandler.instance().onPreServerTick();
			FMLCommonHandler.instance().onPostServerTick();
		}
	}

	static String coords(Location loc) {
		return loc.getX() + "," + loc.getY() + "," + loc.getZ();
	}

	/**
	 * A set, so order and duplicates don't count in comparisons.
	 */
	static HashSet<String> coords(List<Location> locs) {
		HashSet<String> set = new HashSet<String>();
		for (Location loc : locs) {
			set.add(coords(loc));
		}
		return set;
	}
}
