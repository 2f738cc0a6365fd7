/*
 * maxLoops is copied once, when this class first loads, so config must already exist.
 */
package hard_wire.lib.block.util;

import hard_wire.lib.Hard_Wired_Lib;

public class BlockConfig {
	public static int maxLoops = Hard_Wired_Lib.instance.config.Blocks_MISC_MaxLoopingPerTick;
}
