package hard_wire.lib;

import hard_wire.lib.blocks.core.icon.RegisterUtils;

import net.minecraftforge.common.MinecraftForge;

/**
 * Does the common init, then registers RegisterUtils on Forge's event bus so that every icon sheet
 * gets its icons once the block atlas is stitched.
 */
public class Proxy_Client extends ProxyCommon {
	@Override
	public void init(){
		super.init();
		MinecraftForge.EVENT_BUS.register(new RegisterUtils());
	}
}
