/*
 * Contract that ConfigBase.reload walks: get and set hold the enable flag, the category, name and
 * comment form its config entry, and getMethod names its load method.
 */
package hard_wire.lib.configmod.interfaces;

public interface Module
{

	public abstract boolean get();

	public abstract String getComment();

	public abstract String getCategory();

	public abstract boolean hasAssociatedMethod();

	public abstract String getName();

	public abstract void set(boolean enabled);

	public abstract String getMethod();

	public abstract boolean hasMethod();

}
