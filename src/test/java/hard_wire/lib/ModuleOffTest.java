package hard_wire.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cpw.mods.fml.relauncher.Side;

import org.junit.Test;

/**
 * A start with the Blocks module switched off by hand: its settings are not read.
 */
public class ModuleOffTest {
	@Test
	public void switchedOffModuleKeepsTheDefaults() throws Exception {
		Host.load(Side.SERVER, "Hard_WireD_Lib.cfg", "\"Enable Module\" {\n    B:Blocks=false\n}\n",
				"Hard_WireD_Lib_Modules.cfg", "Blocks {\n    I:Blocks_MISC_MaxLoopingPerTick=5\n    B:BlockLayoutScafolding_ReplacesExsistingBlocks=true\n}\n");
		assertEquals(1, Hard_Wired_Lib.instance.config.Blocks_MISC_MaxLoopingPerTick);
		assertFalse(Hard_Wired_Lib.instance.config.Blocks_ReplacesExsitingBlocks);
	}
}
