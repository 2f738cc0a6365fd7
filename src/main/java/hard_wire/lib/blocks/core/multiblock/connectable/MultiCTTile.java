/*
 * Contract for tiles with a connected-texture flag and a position; the "CT" constant is the NBT
 * key MultiCTEntity uses.
 */
package hard_wire.lib.blocks.core.multiblock.connectable;

public abstract interface MultiCTTile
{
	public static final String ConnectedTexture = "CT";

	public abstract boolean getIsConnectedT();

	public abstract void setConnectedT(boolean connected);

	public abstract int getX();

	public abstract int getY();

	public abstract int getZ();
}
