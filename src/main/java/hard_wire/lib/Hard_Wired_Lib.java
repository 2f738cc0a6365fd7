/*
 * Mod entry point. During pre-initialization it builds the configuration from the mod
 * configuration directory and reloads it. During initialization it calls the side-specific proxy's
 * init. The config is also exposed through Configurable, so any code that reads config values,
 * such as BlockConfig, must first run after pre-initialization.
 */
package hard_wire.lib;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import hard_wire.lib.configmod.ConfigBase;
import hard_wire.lib.configmod.interfaces.Configurable;
import hard_wire.lib.util.Hard_WireD_LibConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

@Mod(modid = Hard_Wired_Lib.modID, name = Hard_Wired_Lib.modName, useMetadata = true)
public class Hard_Wired_Lib implements Configurable{

	@Mod.Instance
	public static Hard_Wired_Lib instance;
	public static final String modName = "Hard_WireD_Lib";
	public static final String modID = "Hard_WireD_Lib";
	public static final String modVersion = "0.0.0";
	public static Logger logger = (Logger) LogManager.getLogger(modName);
	/**
	 * The loader fills this with the client or common proxy class, depending on which side is
	 * running.
	 */
	@SidedProxy(modId = Hard_Wired_Lib.modID, clientSide = "hard_wire.lib.Proxy_Client", serverSide = "hard_wire.lib.ProxyCommon")
	public static ProxyCommon proxy;

	@Mod.EventHandler
	public void onPreInit(FMLPreInitializationEvent evt) {
		config = new Hard_WireD_LibConfig(this, evt.getModConfigurationDirectory());
		config.reload();
	}

	@Mod.EventHandler
	public void oninit(FMLInitializationEvent evt){
		proxy.init();
	}

	@Override
	public ConfigBase getConfig() {
		return config;
	}
	public Hard_WireD_LibConfig config;
}
