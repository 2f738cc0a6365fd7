package hard_wire.lib.block.util;

import hard_wire.lib.world.Location;

import java.util.Queue;

/**
 * an interface  for work queue stuff
 *
 */
public interface IBlockWorkTickable {
	
	/**
	 * Gets the queue it is part of and returns a boolean result.
	 */
	public boolean onTick(Queue<IBlockWorkTickable> queue);
	
	/**
	 * Tests a condition between two locations.
	 */
	public boolean getCondition(Location loc1, Location loc2);
}
