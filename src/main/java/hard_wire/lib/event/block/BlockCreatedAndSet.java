/*
 * Forge event carrying the player, the Location where a block was set and the ItemStack used;
 * @Event.HasResult lets handlers attach a result to it.
 */
package hard_wire.lib.event.block;

import cpw.mods.fml.common.eventhandler.Event;

import hard_wire.lib.world.Location;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@Event.HasResult
public class BlockCreatedAndSet extends Event
{

	public EntityPlayer	player;
	public Location		setBlock;
	public ItemStack	usedItemStack;

	public BlockCreatedAndSet(EntityPlayer player, Location setBlock, ItemStack usedItemStack)
	{
		this.player = player;
		this.setBlock = setBlock;
		this.usedItemStack = usedItemStack;
	}

}
