/*
 * On every side, init registers one shared TickHandler instance on the FML event bus.
 */
package hard_wire.lib;

import cpw.mods.fml.common.FMLCommonHandler;

import hard_wire.lib.tick.handler.TickHandler;

public class ProxyCommon {
	public void init(){
		Handlers.init();
	}
	
	public static class Handlers {
		public static TickHandler ticker = new TickHandler();
		
		public static void init(){
			FMLCommonHandler.instance().bus().register(ticker);
		}
	}
}
