/*
 * Starts the mod with both config files already written: the main file switches the Blocks module
 * on, and the modules file asks for 50 loops a tick and for replacing occupied spots. Checks that
 * 50 is cut to 20 and mirrored in BlockConfig.maxLoops, and how one player's queued placer jobs
 * run with these settings.
 */
package hard_wire.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import hard_wire.lib.block.util.BlockConfig;
import hard_wire.lib.block.util.BlockPlacer;
import hard_wire.lib.tick.handler.TickHandler;
import hard_wire.lib.world.Location;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A start after the Blocks settings were edited by hand: a loop count above its range and the
 * replace switch on.
 */
public class EditedConfigTest {
	@BeforeClass
	public static void start() throws Exception {
		Host.load(Side.SERVER, "Hard_WireD_Lib.cfg", "\"Enable Module\" {\n    B:Blocks=true\n}\n",
				"Hard_WireD_Lib_Modules.cfg", "Blocks {\n    I:Blocks_MISC_MaxLoopingPerTick=50\n    B:BlockLayoutScafolding_ReplacesExsistingBlocks=true\n}\n");
	}

	@Test
	public void editedValuesAreReadAndTheLoopCountKeptInRange() {
		assertEquals(20, Hard_Wired_Lib.instance.config.Blocks_MISC_MaxLoopingPerTick);
		assertEquals(20, BlockConfig.maxLoops);
		assertTrue(Hard_Wired_Lib.instance.config.Blocks_ReplacesExsitingBlocks);
	}

	@Test
	public void placerReplacesOccupiedSpotsAndLeavesTheNextJobQueuedWhenDoneOrOutOfItems() {
		World world = new World(0);
		Block planks = new Block(Material.field_151576_e);
		Block dirt = new Block(Material.field_151576_e);
		world.func_147449_b(1, 0, 0, dirt);
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_71071_by.field_70462_a[3] = new ItemStack(Item.func_150898_a(planks), 5, 0);
		ItemStack stack = new ItemStack(Item.func_150898_a(planks), 1, 0);
		TickHandler.addPlayerOperation(new BlockPlacer(player, stack,
				new ArrayList<Location>(Arrays.asList(new Location(world, 0, 0, 0), new Location(world, 1, 0, 0))), 20), player);
		TickHandler.addPlayerOperation(new BlockPlacer(player, new ItemStack(Item.func_150898_a(dirt), 1, 0), new ArrayList<Location>(Arrays.asList(new Location(world, 3, 0, 0))), 20), player);
		TickHandler.addPlayerOperation(new BlockPlacer(player, stack, new ArrayList<Location>(Arrays.asList(new Location(world, 2, 0, 0))), 20), player);

		// On tick one, 20 loops cover both spots, and with replacing on, the dirt at (1,0,0)
		// becomes planks too; (2,0,0) belongs to the third job and is still untouched.
		Host.serverTicks(1);
		assertEquals(planks, world.func_147439_a(0, 0, 0));
		assertEquals(planks, world.func_147439_a(1, 0, 0));
		assertEquals(Blocks.field_150350_a, world.func_147439_a(2, 0, 0));
		// On tick two, the player holds no dirt, so the second job sets nothing at (3,0,0) and the
		// third job still waits.
		Host.serverTicks(1);
		assertEquals(Blocks.field_150350_a, world.func_147439_a(3, 0, 0));
		assertEquals(Blocks.field_150350_a, world.func_147439_a(2, 0, 0));
		Host.serverTicks(1);
		assertEquals(planks, world.func_147439_a(2, 0, 0));
		// Three placements, the replaced spot included, took 5 down to 2.
		assertEquals(2, player.field_71071_by.field_70462_a[3].field_77994_a);
	}
}
