/*
 * Config holder for this library: the constructor stores the mod and config directory in the
 * shared statics of ConfigBase and sets the file names, and reload runs ConfigBase.reload over two
 * files and the Blocks module, which reflectively calls load_Blocks to read its values from the
 * module file. The Configs enum builds its paths from those statics on first use, so the
 * constructor must run, and the mod's getConfig must return this object, before reload.
 */
package hard_wire.lib.util;

import cpw.mods.fml.common.Loader;

import hard_wire.lib.Hard_Wired_Lib;
import hard_wire.lib.configmod.ConfigBase;
import hard_wire.lib.configmod.interfaces.Config;
import hard_wire.lib.configmod.interfaces.IConfigReloadable;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Hard_WireD_LibConfig extends ConfigBase implements IConfigReloadable
{
	public static Hard_Wired_Lib mod;

	public Hard_WireD_LibConfig(Hard_Wired_Lib mod, File configDirectory)
	{
		tempMod = mod;
		tempConfigDirectory = configDirectory;
		mainFileName = "Hard_WireD_Lib";
		mainFolderName = mainFileName;
	}

	@Override
	public void reload()
	{
		// The two constants only pick the enum types; passing true makes reload invoke load_Blocks
		// when Blocks is enabled.
		super.reload(Configs.mainConfig, Module.Blocks, true);
	}

	/**
	 * Paths are fixed once, at first use; with the directory config they are
	 * config/Hard_WireD_Lib/Hard_WireD_Lib.cfg and
	 * config/Hard_WireD_Lib/Hard_WireD_Lib_Modules.cfg.
	 */
	private static enum Configs implements Config
	{
		/**
		 * mainConfig must stay first, because reload reads the module flags from the first
		 * constant.
		 */
		mainConfig(new File(tempConfigDirectory + changeDirectory + tempMod.getConfig().mainFolderName + changeDirectory + tempMod.getConfig().mainFileName + configExtension)), moduleConfig(new File(tempConfigDirectory + changeDirectory + tempMod.getConfig().mainFolderName + changeDirectory + tempMod.getConfig().mainFileName + extensionCharacter + moduleFileExtension + configExtension));

		private File configFile;
		private Configuration config;

		private Configs(File config)
		{
			this.configFile = config;
			this.config = new Configuration(config);
		}

		@Override
		public Configuration getConfig()
		{
			return this.config;
		}

		@Override
		public File getConfigFile()
		{
			return this.configFile;
		}

		@Override
		public void save()
		{
			// Writes only when the Configuration reports changes.
			if (this.getConfig().hasChanged())
			{
				this.getConfig().save();
			}
		}
	}

	/**
	 * Blocks has a load method and no associated mod, so its flag comes only from the main file.
	 */
	public static enum Module implements hard_wire.lib.configmod.interfaces.Module
	{
		Blocks("Blocks", "Block Configuration Module", true, false);

		private boolean enabled;
		private String name;
		private String comment;
		private boolean hasMethod;
		private boolean hasModAssociated;

		private Module(String name, String comment, boolean hasMethod, boolean hasModAssociated)
		{
			this.name = name;
			this.comment = comment;
			this.hasMethod = hasMethod;
			this.hasModAssociated = hasModAssociated;
		}

		private final String prefix_method = "load_";
		public static String catagory = "Enable Module";

		/* (non-Javadoc)
		 * @see hard_wire.lib.configmod.interfaces.Module#get()
		 */
		@Override
		public boolean get()
		{
			// With an associated mod, the flag counts only while a mod of the same name is loaded.
			if (!hasModAssociated)
			{
				return enabled;
			} else
			{
				if (Loader.isModLoaded(getName()))
				{
					return enabled;
				} else
				{
					return false;
				}
			}
		}

		/* (non-Javadoc)
		 * @see hard_wire.lib.configmod.interfaces.Module#getCategory()
		 */
		@Override
		public String getCategory()
		{
			return catagory;
		}

		/* (non-Javadoc)
		 * @see hard_wire.lib.configmod.interfaces.Module#hasAssociatedMethod()
		 */
		@Override
		public boolean hasAssociatedMethod()
		{
			return hasModAssociated;
		}

		/* (non-Javadoc)
		 * @see hard_wire.lib.configmod.interfaces.Module#getComment()
		 */
		@Override
		public String getComment()
		{
			return this.comment;
		}

		/* (non-Javadoc)
		 * @see hard_wire.lib.configmod.interfaces.Module#getName()
		 */
		@Override
		public String getName()
		{
			return this.name;
		}

		/* (non-Javadoc)
		 * @see hard_wire.lib.configmod.interfaces.Module#set(boolean)
		 */
		@Override
		public void set(boolean enabled)
		{
			this.enabled = enabled;
		}

		/* (non-Javadoc)
		 * @see hard_wire.lib.configmod.interfaces.Module#getMethod()
		 */
		@Override
		public String getMethod()
		{
			return prefix_method + getName();
		}

		/* (non-Javadoc)
		 * @see hard_wire.lib.configmod.interfaces.Module#hasMethod()
		 */
		@Override
		public boolean hasMethod()
		{
			return hasMethod;
		}

	}

	/**
	 * These defaults are replaced by load_Blocks; each reload passes the current value as the
	 * default, so a missing key keeps the last value.
	 */
	public int Blocks_MISC_MaxLoopingPerTick = 1;
	public boolean Blocks_ReplacesExsitingBlocks = false;

	public void load_Blocks()
	{
		Configuration config = Configs.moduleConfig.getConfig();
		// The range 1 to 20 is passed to Forge; the category is the module name, Blocks.
		Blocks_MISC_MaxLoopingPerTick = config.getInt("Blocks_MISC_MaxLoopingPerTick", Module.Blocks.getName(), Blocks_MISC_MaxLoopingPerTick, 1, 20, "Maximum Blocks to search thourgh per tick *6");
		// Stored under a key that differs from the field name; renaming the key would orphan saved
		// values.
		Blocks_ReplacesExsitingBlocks = config.getBoolean("BlockLayoutScafolding_ReplacesExsistingBlocks", Module.Blocks.getName(), Blocks_ReplacesExsitingBlocks, "Do Layout Blocks replace exsisting Blocks in world");
		config.save();
	}

	public void load_Power()
	{
		Configuration config = Configs.moduleConfig.getConfig();

		config.save();
	}

}
