/*
 * Supplies a container object and a GUI object for a player, both untyped.
 */
package hard_wire.lib.blocks.core.gui;

import net.minecraft.entity.player.EntityPlayer;

public interface IHasGui {
	public Object getContainer(EntityPlayer player);
	public Object getGuiContainer(EntityPlayer player);
}
