package hard_wire.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * A start with the Blocks module switched off by hand: its settings are not read until it is
 * switched on in the file and the config reloaded.
 */
public class ModuleOffTest {
	@Test
	public void switchedOffModuleKeepsTheDefaultsUntilSwitchedOnAndReloaded() throws Exception {
		File config = Host.load(Side.SERVER, "Hard_WireD_Lib.cfg", "\"Enable Module\" {\n    B:Blocks=false\n}\n",
				"Hard_WireD_Lib_Modules.cfg", "Blocks {\n    I:Blocks_MISC_MaxLoopingPerTick=5\n    B:BlockLayoutScafolding_ReplacesExsistingBlocks=true\n}\n");
		// With the module off, the defaults 1 and false hold, not the 5 and true in the file.
		assertEquals(1, Hard_Wired_Lib.instance.config.Blocks_MISC_MaxLoopingPerTick);
		assertFalse(Hard_Wired_Lib.instance.config.Blocks_ReplacesExsitingBlocks);

		Files.write(new File(config, "Hard_WireD_Lib/Hard_WireD_Lib.cfg").toPath(), "\"Enable Module\" {\n    B:Blocks=true\n}\n".getBytes(StandardCharsets.UTF_8));
		// Only the main file was rewritten. The modules file still holds 5 and true, and the
		// reload now reads them.
		Hard_Wired_Lib.instance.config.reload();
		assertEquals(5, Hard_Wired_Lib.instance.config.Blocks_MISC_MaxLoopingPerTick);
		assertTrue(Hard_Wired_Lib.instance.config.Blocks_ReplacesExsitingBlocks);
	}
}
