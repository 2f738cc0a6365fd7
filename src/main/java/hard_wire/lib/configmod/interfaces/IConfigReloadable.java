/*
 * Single reload entry point; Hard_WireD_LibConfig implements it by delegating to
 * ConfigBase.reload.
 */
package hard_wire.lib.configmod.interfaces;

public interface IConfigReloadable
{
	public void reload();
}
