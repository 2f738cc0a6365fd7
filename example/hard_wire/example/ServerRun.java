/*
 * Starts Hard_Wired_Lib on the server side, builds a small world of three block kinds and a player
 * holding six planks, and queues one BlockReplacer job starting at the corner stone. Server ticks
 * run as pairs of start and end phases until the job's queue is empty. The grid and the leftover
 * planks are printed before and after, and the instance on the Forge bus prints each
 * BlockCreatedAndSet the job fires.
 */
package hard_wire.example;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;

import hard_wire.lib.Hard_Wired_Lib;
import hard_wire.lib.block.util.BlockReplacer;
import hard_wire.lib.block.util.IBlockWorkTickable;
import hard_wire.lib.event.block.BlockCreatedAndSet;
import hard_wire.lib.tick.handler.TickHandler;
import hard_wire.lib.world.Location;

import java.io.File;
import java.util.Queue;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

/**
 * The host's part of a start: loads Hard_Wired_Lib on the server side with the config folder
 * run/config, queues one block job for a player as a mod using the library would, and runs server
 * ticks until that player's queue is empty.
 */
public class ServerRun {
	/**
	 * The three blocks share one material and differ only by identity, which is what print
	 * compares.
	 */
	static Block stone = new Block(Material.field_151576_e);
	static Block dirt = new Block(Material.field_151576_e);
	static Block planks = new Block(Material.field_151576_e);
	/**
	 * Stays null until the job's first onTick stores the queue it is handed, and the tick loop
	 * then reads it.
	 */
	static Queue<IBlockWorkTickable> playerQueue;

	public static void main(String[] args) throws Exception {
		Loader.instance().load(Hard_Wired_Lib.class, Side.SERVER, new File("run/config"));
		// Read only after load, because load fills Hard_Wired_Lib.instance.
		System.out.println("Loaded " + Hard_Wired_Lib.modName + ": loop limit " + Hard_Wired_Lib.instance.config.Blocks_MISC_MaxLoopingPerTick + " a tick, replaces existing blocks " + Hard_Wired_Lib.instance.config.Blocks_ReplacesExsitingBlocks);
		MinecraftForge.EVENT_BUS.register(new ServerRun());

		World world = new World(0);
		for (int x = 0; x < 4; x++) {
			world.func_147449_b(x, 0, 0, stone);
		}
		// This gives five joined stones, with (3,0,0) ending the row. Both dirt blocks touch
		// stones but are of another kind, so a search from (0,0,0) leaves them, as BlockWorkTest
		// shows.
		world.func_147449_b(1, 1, 0, stone);
		world.func_147449_b(4, 0, 0, dirt);
		world.func_147449_b(3, 1, 0, dirt);
		EntityPlayerMP player = new EntityPlayerMP(world);
		ItemStack plankStack = new ItemStack(Item.func_150898_a(planks), 1, 0);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Item.func_150898_a(planks), 6, 0);
		System.out.println("World before (S stone, D dirt, P planks):");
		print(world);

		TickHandler.addPlayerOperation(new BlockReplacer(new Location(world, 0, 0, 0), player, plankStack, 20) {
			@Override
			public boolean onTick(Queue<IBlockWorkTickable> queue) {
				playerQueue = queue;
				return super.onTick(queue);
			}
		}, player);
		int ticks = 0;
		// A do-while is used because playerQueue is set only inside the first tick, so checking it
		// before any tick would dereference null.
		do {
			FMLCommonHandler.instance().onPreServerTick();
			FMLCommonHandler.instance().onPostServerTick();
			ticks++;
		} while (!playerQueue.isEmpty());

		System.out.println("World after " + ticks + " server ticks:");
		print(world);
		// A slot that is used up holds null, as BlockWorkTest's replacer check shows, so it counts
		// as zero.
		ItemStack left = player.field_71071_by.field_70462_a[0];
		System.out.println("Planks left: " + (left == null ? 0 : left.field_77994_a));
	}

	@SubscribeEvent
	public void onBlockSet(BlockCreatedAndSet event) {
		System.out.println("BlockCreatedAndSet at " + event.setBlock);
	}

	static void print(World world) {
		// Counts down so that row y=1 prints above row y=0; any other block prints as a dot.
		for (int y = 1; y >= 0; y--) {
			StringBuilder row = new StringBuilder("  ");
			for (int x = 0; x < 5; x++) {
				Block block = world.func_147439_a(x, y, 0);
				row.append(block == stone ? 'S' : block == dirt ? 'D' : block == planks ? 'P' : '.');
			}
			System.out.println(row);
		}
	}
}
