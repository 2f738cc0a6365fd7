/*
 * Runs queued block work per player: addPlayerOperation appends to that player's FIFO queue, and
 * the end phase of each server tick calls onTick on the head of every queue, passing the queue so
 * the worker can dequeue itself or append more. The other handlers are empty.
 */
package hard_wire.lib.tick.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import hard_wire.lib.block.util.IBlockWorkTickable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import net.minecraft.entity.player.EntityPlayerMP;

public class TickHandler
{
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
	}

	private static HashMap<EntityPlayerMP, Queue<IBlockWorkTickable>> playerOperations = new HashMap<EntityPlayerMP, Queue<IBlockWorkTickable>>();

	public static boolean addPlayerOperation(IBlockWorkTickable workObject, EntityPlayerMP player)
	{
		// The queue is created on the player's first add.
		if (playerOperations.get(player) == null)
		{
			playerOperations.put(player, new LinkedList<IBlockWorkTickable>());
		}
		Queue<IBlockWorkTickable> queue = playerOperations.get(player);

		return queue.add(workObject);
	}

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event)
	{
		// The head runs once a server tick, in its end phase.
		if (event.phase != TickEvent.Phase.END)
		{
			return;
		}
		Iterator<Map.Entry<EntityPlayerMP, Queue<IBlockWorkTickable>>> iter = playerOperations.entrySet().iterator();
		while (iter.hasNext())
		{

			Map.Entry<EntityPlayerMP, Queue<IBlockWorkTickable>> entry = iter.next();
			Queue<IBlockWorkTickable> queue = entry.getValue();

			if (!queue.isEmpty())
			{

				// element() peeks, so the head stays in place and runs again next tick until
				// onTick removes it.
				queue.element().onTick(queue);
			} else
			{
				// Removed through the iterator to avoid a ConcurrentModificationException; a queue
				// emptied by onTick is dropped on the following tick.
				iter.remove();
			}

		}
	}

	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event)
	{
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event)
	{
	}

}
