/*
 * Places blocks from the player's stack at the listed locations, taking them from the front of the
 * list and handling up to loops of them per tick. Each placement consumes one matching item from
 * the player and posts BlockCreatedAndSet on the Forge event bus. If the list runs out, or the
 * player has no matching item, it removes the head of the shared queue. The done flag is set only
 * when the list empties.
 */
package hard_wire.lib.block.util;

import hard_wire.lib.Hard_Wired_Lib;
import hard_wire.lib.event.block.BlockCreatedAndSet;
import hard_wire.lib.util.PlayerUtils;
import hard_wire.lib.world.Location;

import java.util.ArrayList;
import java.util.Queue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

public class BlockPlacer implements IBlockWorkTickable {

	public BlockPlacer(EntityPlayer player, ItemStack stack, ArrayList<Location> blocks, int loops){
		this.stack = stack;
		this.blocks = blocks;
		this.player = player;
		this.loops = loops;
	}
	
	ArrayList<Location> blocks;
	private ItemStack stack;
	private int loops;
	
	@Override
	public boolean onTick(Queue<IBlockWorkTickable> queue) {
		if (loops > BlockConfig.maxLoops){
			loops = BlockConfig.maxLoops;
		}
		for (int i = 0; i < loops; i++){
			if (!donePlacing){
				// The list must be non-empty here, because get(0) is read before any size check.
				Location loc = blocks.get(0);
				// When the config forbids replacing, a location whose block differs from
				// Blocks.field_150350_a is dropped without placing anything. The tick then ends
				// with false, so at most one location is skipped per tick.
				if (!Hard_Wired_Lib.instance.config.Blocks_ReplacesExsitingBlocks && loc.getBlock() != Blocks.field_150350_a){
					if (blocks.size() > 1){
	            		blocks.remove(0);
	            	}else{
	            		blocks.remove(0);
	            		donePlacing = true;
	            		queue.remove();
	            	}
					return false;
				}
				if(PlayerUtils.consumeInventoryItem(player, stack.func_77973_b(), stack.func_77960_j())){
					loc.setBlock(stack);
					MinecraftForge.EVENT_BUS.post(new BlockCreatedAndSet(player, loc, stack));
	            	if (blocks.size() > 1){
	            		blocks.remove(0);
	            	}else{
	            		blocks.remove(0);
	            		donePlacing = true;
	            		queue.remove();
	            		return donePlacing;
	            	}
				}else{
					queue.remove();
					return donePlacing;
				}
			}else{
				queue.remove();
			}
		}
		return donePlacing;
	}

	private boolean donePlacing;

	@Override
	public boolean getCondition(Location origin, Location offset) {
		return false;
	}
	private EntityPlayer player;

}
