package hard_wire.lib;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The host's part in the tests: loads the mod with a new config folder, which may hold files edited
 * by hand, and runs server ticks.
 */
class Host {
	static File load(Side side, String... fileAndText) throws Exception {
		File config = Files.createTempDirectory("config").toFile();
		for (int i = 0; i < fileAndText.length; i += 2) {
			File file = new File(config, "Hard_WireD_Lib/" + fileAndText[i]);
			file.getParentFile().mkdirs();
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
}
