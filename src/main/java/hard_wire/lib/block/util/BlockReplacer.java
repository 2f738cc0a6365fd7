/*
 * Uses the inherited search to find connected matching blocks, then replaces one per tick. It
 * works from the last found location back toward the start. Each step consumes one matching item
 * from the player, removes the existing block as that player, sets the stack's block, marks the
 * location for update and posts BlockCreatedAndSet.
 */
package hard_wire.lib.block.util;

import hard_wire.lib.event.block.BlockCreatedAndSet;
import hard_wire.lib.util.PlayerUtils;
import hard_wire.lib.world.Location;

import java.util.Queue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

public abstract class BlockReplacer extends BlockFinder {

	public BlockReplacer(Location start, EntityPlayer player,
			ItemStack stack, int maxLoops) {
		super(start, player, maxLoops);
		this.stack = stack;
	}

	@Override
	public boolean onTick(Queue<IBlockWorkTickable> queue){
		if(super.onTick(queue)){
			if (!doneReplacing){
				// Replace from the end of the found locations towards the start
				Location loc;
				// With one location left, the last index is 0, so both branches pick the same
				// location.
				if (super.getLocations().size() > 1){
					loc = super.getLocations().get(super.getLocations().size() - 1);
				}else{
					loc = super.getLocations().get(0);
				}
				if (PlayerUtils.consumeInventoryItem(getPlayer(), stack.func_77973_b(), stack.func_77960_j())){
					loc.getBlock().removedByPlayer(getPlayer().field_70170_p, getPlayer(), loc.getX(), loc.getY(), loc.getZ());
					loc.setBlock(stack);
					loc.markForUpdate();
					MinecraftForge.EVENT_BUS.post(new BlockCreatedAndSet(this.getPlayer(), loc, this.stack));
	            	if (super.getLocations().size() > 1){
	            		super.getLocations().remove(super.getLocations().size() - 1);
	            	}else{
	            		super.getLocations().remove(0);
	            		doneReplacing = true;
	            		queue.remove();
	            	}
				}else{
					// If the player lacks the item, the queue head is removed while doneReplacing
					// stays false, so false is returned.
					queue.remove();
				}
			}
		}
		return doneReplacing;
	}
	
	Location start;
	private ItemStack stack;
	private boolean doneReplacing = false;

}
