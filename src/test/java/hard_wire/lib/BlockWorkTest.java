/*
 * Drives each block job through TickHandler and Host.serverTicks, with a fresh world and player
 * for each test, and checks per-tick progress and the final grid. Host.load runs once with no
 * config files, so the defaults apply. Each instance records, as x,y,z strings, the spots where
 * its own player's jobs fire BlockCreatedAndSet, which gives the order in which blocks were set.
 */
package hard_wire.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;

import hard_wire.lib.block.util.BlockFinder;
import hard_wire.lib.block.util.BlockPlacer;
import hard_wire.lib.block.util.BlockRemover;
import hard_wire.lib.block.util.BlockReplacer;
import hard_wire.lib.event.block.BlockCreatedAndSet;
import hard_wire.lib.tick.handler.TickHandler;
import hard_wire.lib.world.Location;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Block jobs queued for a player and worked on server ticks, with the default config: one loop a
 * tick, occupied spots skipped.
 */
public class BlockWorkTest {
	private World world = new World(0);
	private EntityPlayerMP player = new EntityPlayerMP(world);
	private Block stone = new Block(Material.field_151576_e);
	private Block dirt = new Block(Material.field_151576_e);
	private Block planks = new Block(Material.field_151576_e);
	private ItemStack plank = new ItemStack(Item.func_150898_a(planks), 1, 0);
	private List<String> blocksSet = new ArrayList<String>();

	@BeforeClass
	public static void start() throws Exception {
		Host.load(Side.SERVER);
	}

	@Before
	public void listen() {
		// Runs before every test because JUnit makes a new instance per test, and nothing
		// unregisters earlier instances; that is why onBlockSet filters by player.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onBlockSet(BlockCreatedAndSet event) {
		if (event.player == player) {
			blocksSet.add(Host.coords(event.setBlock));
		}
	}

	private void setBlocks(Block block, int... xyz) {
		// Reads the varargs three at a time as x, y, z; a count not divisible by three throws
		// ArrayIndexOutOfBoundsException on the last group.
		for (int i = 0; i < xyz.length; i += 3) {
			world.func_147449_b(xyz[i], xyz[i + 1], xyz[i + 2], block);
		}
	}

	@Test
	public void finderFindsTheJoinedBlocksOfTheStartsKindOneLayerATick() {
		// Stone (3,1,0) is only diagonal to (2,0,0), so it is never reached. Tick one yields the
		// start plus its single stone neighbour (1,0,0), hence 2; later ticks add (2,0,0) and
		// (1,1,0).
		setBlocks(stone, 0, 0, 0, 1, 0, 0, 2, 0, 0, 1, 1, 0, 3, 1, 0);
		setBlocks(dirt, 0, 1, 0, 0, 0, 1);
		BlockFinder finder = new BlockFinder(new Location(world, 0, 0, 0), player, 5);
		TickHandler.addPlayerOperation(finder, player);
		Host.serverTicks(1);
		assertEquals(2, finder.getLocations().size());
		Host.serverTicks(5);
		assertEquals(new HashSet<String>(Arrays.asList("0,0,0", "1,0,0", "2,0,0", "1,1,0")), Host.coords(finder.getLocations()));
	}

	@Test
	public void removerBreaksOneFoundBlockATickFromTheStart() {
		setBlocks(stone, 0, 0, 0, 1, 0, 0, 2, 0, 0);
		setBlocks(dirt, 3, 0, 0);
		TickHandler.addPlayerOperation(new BlockRemover(new Location(world, 0, 0, 0), player, 1) {
		}, player);
		// The first check waits three ticks; after that, one more stone goes each tick in the
		// order x=0, 1, 2.
		for (int gone = 0; gone < 3; gone++) {
			Host.serverTicks(gone == 0 ? 3 : 1);
			for (int x = 0; x < 3; x++) {
				assertEquals(x <= gone ? Blocks.field_150350_a : stone, world.func_147439_a(x, 0, 0));
			}
		}
		// The dirt touches the last stone but is of another kind, so it survives.
		Host.serverTicks(1);
		assertEquals(dirt, world.func_147439_a(3, 0, 0));
	}

	@Test
	public void replacerSwapsFromTheLastFoundWithAnItemEachUntilTheyRunOut() {
		setBlocks(stone, 0, 0, 0, 1, 0, 0, 2, 0, 0);
		ItemStack[] slots = player.field_71071_by.field_70462_a;
		slots[0] = new ItemStack(Item.func_150898_a(dirt), 1, 0);
		slots[2] = new ItemStack(Item.func_150898_a(planks), 1, 0);
		slots[5] = new ItemStack(Item.func_150898_a(planks), 1, 0);
		// Slot 5 is made the selected slot and is spent first, then slot 2, the first other match;
		// the dirt in slot 0 is a different item and is never used.
		player.field_71071_by.field_70461_c = 5;
		TickHandler.addPlayerOperation(new BlockReplacer(new Location(world, 0, 0, 0), player, plank, 1) {
		}, player);
		Host.serverTicks(3);
		assertNull(slots[5]);
		assertNotNull(slots[2]);
		Host.serverTicks(3);
		// Two planks cover (2,0,0) and then (1,0,0); with none left, (0,0,0) stays stone.
		assertEquals(Arrays.asList("2,0,0", "1,0,0"), blocksSet);
		assertEquals(stone, world.func_147439_a(0, 0, 0));
		assertEquals(planks, world.func_147439_a(1, 0, 0));
		assertNull(slots[2]);
		assertNotNull(slots[0]);
		assertTrue(world.markedForUpdate.contains(Arrays.asList(2, 0, 0)));
	}

	@Test
	public void placerPlacesInOrderAndSkipsOccupiedSpots() {
		setBlocks(dirt, 1, 0, 0);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Item.func_150898_a(planks), 5, 0);
		TickHandler.addPlayerOperation(new BlockPlacer(player, plank, new ArrayList<Location>(Arrays.asList(
				new Location(world, 0, 0, 0), new Location(world, 1, 0, 0), new Location(world, 2, 0, 0))), 1), player);
		// (1,0,0) holds dirt and is skipped without spending a plank, so 5 minus two placements
		// leaves 3.
		Host.serverTicks(3);
		assertEquals(Arrays.asList("0,0,0", "2,0,0"), blocksSet);
		assertEquals(dirt, world.func_147439_a(1, 0, 0));
		assertEquals(3, player.field_71071_by.field_70462_a[0].field_77994_a);
	}
}
