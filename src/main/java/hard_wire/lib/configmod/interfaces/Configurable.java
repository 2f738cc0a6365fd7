/*
 * Gives subclass enums of ConfigBase the mod's config object, from which they read file names.
 */
package hard_wire.lib.configmod.interfaces;

import hard_wire.lib.configmod.ConfigBase;

public interface Configurable
{
	ConfigBase getConfig();
}
