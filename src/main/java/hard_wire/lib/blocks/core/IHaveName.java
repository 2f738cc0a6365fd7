/*
 * Lets callers read an object's name; TexturedBlock returns its bare name.
 */
package hard_wire.lib.blocks.core;

public interface IHaveName {
	public String getName();
}
