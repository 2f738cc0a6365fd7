/*
 * Abstract base for a mod's config holder: subclasses fill the shared static fields and file
 * names, then reload loads every config file, reads each module's enable flag from the first
 * Config constant, and invokes each enabled module's no-argument load method on the subclass by
 * reflection.
 */
package hard_wire.lib.configmod;

import cpw.mods.fml.common.Loader;

import hard_wire.lib.configmod.interfaces.Config;
import hard_wire.lib.configmod.interfaces.Configurable;
import hard_wire.lib.configmod.interfaces.Module;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraftforge.common.config.Configuration;

public abstract class ConfigBase
{
	/**
	 * Static, so it is shared by every subclass; subclass enums read file names through it, so it
	 * must be set before they are first touched.
	 */
	protected static Configurable tempMod;

	protected static String extensionCharacter = "_";
	protected static String changeDirectory = "/";
	protected static String configExtension = ".cfg";
	protected static String moduleFileExtension = "Modules";
	public String mainFileName;
	public String mainFolderName;

	protected static File tempConfigDirectory;

	/**
	 * Creates any missing config files, reads each one again from disk, reads every module's enable
	 * flag from the main file and saves it, then, if reloadModules is set, runs each enabled
	 * module's load method on this instance through reflection.
	 */
	public <EnumConfig extends Enum<EnumConfig> & Config, EnumModule extends Enum<EnumModule> & Module> void reload(EnumConfig configs, EnumModule modules, boolean reloadModules)
	{

		// Only the enum type of configs matters; all of its constants are visited.
		for (EnumConfig config : configs.getDeclaringClass().getEnumConstants())
		{
			if (!config.getConfigFile().exists())
			{
				try
				{
					config.getConfigFile().createNewFile();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			config.getConfig().load();
		}

		// Declaration order matters: the first constant is the file that holds the module flags.
		Configuration mainConfig = configs.getDeclaringClass().getEnumConstants()[0].getConfig();

		for (EnumModule e : modules.getDeclaringClass().getEnumConstants())
		{
			// The default is true, so a missing key enables the module and is added with its
			// comment, to be written by the save below.
			e.set(mainConfig.get(e.getCategory(), e.getName(), true, e.getComment()).getBoolean(true));
		}
		mainConfig.save();
		if (reloadModules)
		{

			for (EnumModule e : modules.getDeclaringClass().getEnumConstants())
			{

				try
				{
					if (e.get() && e.hasMethod())
					{
						if (e.hasAssociatedMethod())
						{
							if (Loader.isModLoaded(e.getName()))
							{
								e.set(true);
							} else
							{
								e.set(false);
							}
						}
						if (e.get())
						{
							// Finds only methods declared on the runtime class that take no
							// parameters; for example, the module Blocks yields load_Blocks.
							Method method = this.getClass().getDeclaredMethod(e.getMethod());

							method.invoke(this);
						}
					}

				} catch (NoSuchMethodException ex)
				{
					ex.printStackTrace();
				} catch (SecurityException ex)
				{
					ex.printStackTrace();
				} catch (IllegalAccessException ex)
				{
					ex.printStackTrace();
				} catch (IllegalArgumentException ex)
				{
					ex.printStackTrace();
				} catch (InvocationTargetException ex)
				{
					ex.printStackTrace();
				}
			}

		}

	}
}
