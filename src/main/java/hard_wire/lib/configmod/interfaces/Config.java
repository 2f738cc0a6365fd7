/*
 * Pairs a Forge Configuration with its file; ConfigBase.reload creates missing files, then loads
 * them.
 */
package hard_wire.lib.configmod.interfaces;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public interface Config
{
	public abstract Configuration getConfig();

	public abstract File getConfigFile();

	public abstract void save();
}
