/*
 * Uses the inherited search to find connected matching blocks. Once the search completes, it
 * removes one found block per tick through removedByPlayer in the player's world, in discovery
 * order starting with the start location. When the last location is removed, it marks itself done
 * and removes the queue head.
 */
package hard_wire.lib.block.util;

import hard_wire.lib.world.Location;

import java.util.Queue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;

public abstract class BlockRemover extends BlockFinder {

	public BlockRemover(Location start, EntityPlayer player, int maxLoops) {
		super(start, player, maxLoops);
		originBlock = start.getBlock();
	}

	@Override
	public boolean onTick(Queue<IBlockWorkTickable> queue){
		if(super.onTick(queue)){
			if (!doneRemoving){
				Location loc = super.getLocations().get(0);
				loc.getBlock().removedByPlayer(getPlayer().field_70170_p, getPlayer(), loc.getX(), loc.getY(), loc.getZ());
            	// Both branches remove index 0; only the final removal ends the job.
            	if (super.getLocations().size() > 1){
            		super.getLocations().remove(0);
            	}else{
            		super.getLocations().remove(0);
            		doneRemoving = true;
            		queue.remove();
            	}
			}else{
				queue.remove();
			}
		}
		return doneRemoving;
	}
	
	protected Block originBlock;
	private boolean doneRemoving = false;
}
