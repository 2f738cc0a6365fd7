/*
 * Holds one module's enable flag, name and comment; get reports the flag only when no mod is
 * associated or a mod with the module's name is loaded, and getMethod forms the load method name
 * as "load_" plus the name.
 */
package hard_wire.lib.configmod;

import cpw.mods.fml.common.Loader;

public class Module
{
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

	public boolean get()
	{
		if (!hasModAssociated)
		{
			return enabled;
		} else
		{
			// Checked on every call, so a missing mod hides the stored flag without changing it.
			if (Loader.isModLoaded(getName()))
			{
				return enabled;
			} else
			{
				return false;
			}
		}
	}

	public String getComment()
	{
		return this.comment;
	}


	public String getName()
	{
		return this.name;
	}

	public void set(boolean enabled)
	{
		this.enabled = enabled;
	}

	public String getMethod()
	{
		return prefix_method + getName();
	}

	public boolean hasMethod()
	{
		return hasMethod;
	}

}
