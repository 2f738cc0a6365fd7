/*
 * Decides whether a neighbouring location joins the origin block's connected texture.
 */
package hard_wire.lib.blocks.core.multiblock.connectable;

import hard_wire.lib.world.Location;

public interface IIconCanBeConnectable {
	public boolean getConnectable(Location origin,Location side);
}
