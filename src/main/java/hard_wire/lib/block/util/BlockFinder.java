/*
 * Runs a flood-fill search a little at a time from a tick queue. From the start location, each
 * pass expands every frontier location to its sides. It keeps each side not yet seen for which
 * getCondition holds; by default that means the same block as the start. Every kept location is
 * appended to blacklist, which also holds the start and is returned by getLocations in discovery
 * order. The search is finished once a pass adds nothing new.
 */
package hard_wire.lib.block.util;

import hard_wire.lib.world.Location;

import java.util.ArrayList;
import java.util.Queue;

import net.minecraft.entity.player.EntityPlayer;

public class BlockFinder implements IBlockWorkTickable {
	public BlockFinder(Location start, EntityPlayer player, int loops){
		this.loops = loops;
		this.start = start;
		this.setPlayer(player);
		newLocs.add(start);
		blacklist.add(start);
	}
	
	private ArrayList<Location> blacklist = new ArrayList();
	private ArrayList<Location> newLocs = new ArrayList();
	private ArrayList<Location> toBeAdded = new ArrayList();
	private boolean doneLocating = false;
	protected Location start;
	private int loops;
	
	@Override
	public boolean onTick(Queue<IBlockWorkTickable> queue) {
		if (loops > BlockConfig.maxLoops){
			loops = BlockConfig.maxLoops;
		}
		// Each iteration expands one breadth-first layer. For example, with loops at 3, three
		// layers are expanded this tick, and the next call continues from the saved frontier. Once
		// doneLocating is set, the remaining iterations do nothing.
		for (int i = 0; i < loops; i++){
			if (!doneLocating){
				for (Location loc : newLocs){
					for (Location locSide : loc.getSides()){
						boolean blacklisted = false;
						for (Location blackloc : blacklist){
							if (blackloc.equals(locSide)){
								blacklisted = true;
								break;
							}
						}
						if (!blacklisted && getCondition(start, locSide)) {
							toBeAdded.add(locSide);
							blacklist.add(locSide);
						}
					}
					
				}
				newLocs.clear();
				newLocs = new ArrayList(toBeAdded);
				toBeAdded.clear();
				if (newLocs.size() == 0){
					doneLocating = true;
				}
			}
		}
		return doneLocating;
	}
	public ArrayList<Location> getLocations(){
		return blacklist;
	}

	@Override
	public boolean getCondition(Location origin, Location offset) {
		return origin.getBlock() == offset.getBlock();
	}

	public EntityPlayer getPlayer() {
		return player;
	}

	public void setPlayer(EntityPlayer player) {
		this.player = player;
	}

	private EntityPlayer player;
}
