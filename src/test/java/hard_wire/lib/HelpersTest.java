/*
 * Exercises the static helpers with a fresh world, player and stone per test: yaw to facing, chat,
 * inventory consumption, a server-side ray trace, squares across an axis, the nine-part split of a
 * hit face, and Location's tag round trip, equality and rounding.
 */
package hard_wire.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import hard_wire.lib.block.util.BlockUtils;
import hard_wire.lib.util.PlayerUtils;
import hard_wire.lib.world.Location;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * PlayerUtils, BlockUtils and Location on the stand-in world and player.
 */
public class HelpersTest {
	private World world = new World(0);
	private EntityPlayerMP player = new EntityPlayerMP(world);
	private Block stone = new Block(Material.field_151576_e);

	@BeforeClass
	public static void start() throws Exception {
		Host.load(Side.SERVER);
	}

	@Test
	public void yawGivesTheDirectionThePlayerFaces() {
		assertEquals(ForgeDirection.SOUTH, PlayerUtils.RotationDirection.getForgeDirection(10));
		assertEquals(ForgeDirection.WEST, PlayerUtils.RotationDirection.getForgeDirection(90));
		assertEquals(ForgeDirection.NORTH, PlayerUtils.RotationDirection.getForgeDirection(200));
		assertEquals(ForgeDirection.EAST, PlayerUtils.RotationDirection.getForgeDirection(270));
		// A negative yaw wraps, so -90 gives the same facing as 270.
		assertEquals(ForgeDirection.EAST, PlayerUtils.RotationDirection.getForgeDirection(-90));
	}

	@Test
	public void chatMessagesReachThePlayerAndEmptyOnesAreDropped() {
		PlayerUtils.sendChatMessage(player, "Done");
		PlayerUtils.sendChatMessage(player, "");
		assertEquals(1, player.chatReceived.size());
		assertEquals("Done", player.chatReceived.get(0).toString());
	}

	@Test
	public void consumingTakesFromTheSelectedSlotThenTheFirstMatch() {
		Item item = Item.func_150898_a(stone);
		ItemStack[] slots = player.field_71071_by.field_70462_a;
		slots[0] = new ItemStack(item, 1, 1);
		slots[1] = new ItemStack(item, 1, 0);
		slots[7] = new ItemStack(item, 2, 0);
		// Slot 0 has damage 1, so asking for damage 0 passes over it; slot 7 is the selected slot
		// and is drained first, then slot 1, the first other match.
		player.field_71071_by.field_70461_c = 7;
		assertTrue(PlayerUtils.consumeInventoryItem(player, item, 0));
		assertEquals(1, slots[7].field_77994_a);
		assertTrue(PlayerUtils.consumeInventoryItem(player, item, 0));
		assertNull(slots[7]);
		assertTrue(PlayerUtils.consumeInventoryItem(player, item, 0));
		assertNull(slots[1]);
		assertFalse(PlayerUtils.consumeInventoryItem(player, item, 0));
		// With field_75098_d set, the call returns true yet slot 0 keeps its one item.
		player.field_71075_bZ.field_75098_d = true;
		assertTrue(PlayerUtils.consumeInventoryItem(player, item, 1));
		assertEquals(1, slots[0].field_77994_a);
	}

	@Test
	public void rayTraceFindsTheBlockLookedAtWithinReach() {
		player.field_70165_t = 0.5;
		player.field_70161_v = 0.5;
		world.func_147449_b(0, 1, 20, stone);
		// The player stands at x 0.5, z 0.5 and the ray runs toward +z. The stone 20 away is out
		// of reach, and the one at 5 is hit on its NORTH face, the face turned back toward the
		// player.
		assertNull(PlayerUtils.doServerRayTrace(player));
		world.func_147449_b(0, 1, 5, stone);
		MovingObjectPosition hit = PlayerUtils.doServerRayTrace(player);
		assertEquals(5, hit.field_72309_d);
		assertEquals(1, hit.field_72312_c);
		assertEquals(ForgeDirection.NORTH.ordinal(), hit.field_72310_e);
	}

	@Test
	public void squaresLieAcrossTheAxisOfTheDirection() {
		Location start = new Location(world, 10, 20, 30);
		// Each square is 3 by 3 and centred on start: UP varies x and z, EAST varies y and z,
		// NORTH varies x and y, and start itself is not moved.
		HashSet<String> acrossY = Host.coords(BlockUtils.getSquare(start, ForgeDirection.UP, 3));
		HashSet<String> acrossX = Host.coords(BlockUtils.getSquare(start, ForgeDirection.EAST, 3));
		HashSet<String> acrossZ = Host.coords(BlockUtils.getSquare(start, ForgeDirection.NORTH, 3));
		assertEquals(9, acrossY.size());
		assertTrue(acrossY.contains("9,20,29") && acrossY.contains("11,20,31"));
		assertEquals(9, acrossX.size());
		assertTrue(acrossX.contains("10,19,29") && acrossX.contains("10,21,31"));
		assertEquals(9, acrossZ.size());
		assertTrue(acrossZ.contains("9,19,30") && acrossZ.contains("11,21,30"));
		assertEquals(20, start.getY());
		assertTrue(BlockUtils.getSquare(start, ForgeDirection.UNKNOWN, 3).isEmpty());
	}

	@Test
	public void faceSectionsOfATopAndASideFace() {
		MovingObjectPosition top = new MovingObjectPosition(2, 0, 3, 1, Vec3.func_72443_a(2.5, 1, 3.1));
		// On the top face of block (2,0,3), the hit lies 0.5 across x and 0.1 across z: middle
		// column, first row, which is section 1 and direction NORTH.
		assertEquals(1, BlockUtils.getFaceSectionOfNine(top));
		assertEquals(ForgeDirection.NORTH, BlockUtils.getFaceSectionForgeDirectionOfNine(top));
		MovingObjectPosition south = new MovingObjectPosition(0, 5, 0, 3, Vec3.func_72443_a(0.1, 5.5, 1));
		// On the south face of block (0,5,0), the hit lies 0.1 across x and 0.5 up y: first
		// column, middle row, which is section 3 and direction WEST.
		assertEquals(3, BlockUtils.getFaceSectionOfNine(south));
		assertEquals(ForgeDirection.WEST, BlockUtils.getFaceSectionForgeDirectionOfNine(south));
	}

	@Test
	public void locationsKeepTheirCoordinatesAndDimension() {
		Location loc = new Location(world, 4, -2, 9);
		Location read = Location.createFromTag(loc.writeToTag());
		assertNotNull(read);
		assertTrue(read.equals(loc));
		// Equality compares the dimension number, not the World object, so a second World(0)
		// matches and World(-1) does not.
		assertFalse(loc.equals(new Location(new World(-1), 4, -2, 9)));
		assertTrue(loc.equals(new Location(new World(0), 4, -2, 9)));
		Location inside = new Location(world, Vec3.func_72443_a(-0.5, 64.2, -3.7));
		// The vector's parts are floored, not truncated: -0.5 gives -1 and -3.7 gives -4.
		assertEquals(-1, inside.getX());
		assertEquals(64, inside.getY());
		assertEquals(-4, inside.getZ());
	}
}
