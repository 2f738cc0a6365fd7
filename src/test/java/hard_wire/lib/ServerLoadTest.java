/*
 * Loads the mod as the host would, into an empty config folder, and checks that both files are
 * written with the defaults: Blocks module on, one loop a tick, replacing off. A single placer job
 * then sets its one stone within one server tick.
 */
package hard_wire.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import hard_wire.lib.block.util.BlockPlacer;
import hard_wire.lib.tick.handler.TickHandler;
import hard_wire.lib.world.Location;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * The mod started as the host starts it, with no config yet.
 */
public class ServerLoadTest {
	@Test
	public void firstStartWritesTheConfigAndRunsQueuedJobsOnServerTicks() throws Exception {
		File config = Host.load(Side.SERVER);
		// Both files sit in a Hard_WireD_Lib folder inside the directory Host.load returns.
		String main = new String(Files.readAllBytes(new File(config, "Hard_WireD_Lib/Hard_WireD_Lib.cfg").toPath()), StandardCharsets.UTF_8);
		String modules = new String(Files.readAllBytes(new File(config, "Hard_WireD_Lib/Hard_WireD_Lib_Modules.cfg").toPath()), StandardCharsets.UTF_8);
		assertTrue(main, main.contains("\"Enable Module\" {") && main.contains("B:Blocks=true"));
		// The whole file is the assertion message, so a failure shows what was written.
		assertTrue(modules, modules.contains("Blocks {") && modules.contains("I:Blocks_MISC_MaxLoopingPerTick=1")
				&& modules.contains("B:BlockLayoutScafolding_ReplacesExsistingBlocks=false"));

		World world = new World(0);
		Block stone = new Block(Material.field_151576_e);
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Item.func_150898_a(stone), 1, 0);
		// Slot 0 holds exactly the one stone that the single location needs.
		TickHandler.addPlayerOperation(new BlockPlacer(player, new ItemStack(Item.func_150898_a(stone), 1, 0),
				new ArrayList<Location>(Arrays.asList(new Location(world, 0, 0, 0))), 1), player);
		Host.serverTicks(1);
		assertEquals(stone, world.func_147439_a(0, 0, 0));
	}
}
