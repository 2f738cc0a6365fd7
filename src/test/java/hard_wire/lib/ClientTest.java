/*
 * Checks the client-side texture code against a TextureMap and plain worlds. GlassBlock joins only
 * its own kind and registers its icons before every test, so chosen icons can be compared by
 * identity with known indices of IMultiCTexturedBlock.textureRefByID. It also covers an IconSheet
 * split at stitch time, the icon names that textured blocks build, and a tile entity packet that
 * carries the connected-textures flag to a client copy.
 */
package hard_wire.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import hard_wire.lib.blocks.core.MultiTexturedBlock;
import hard_wire.lib.blocks.core.TexturedBlock;
import hard_wire.lib.blocks.core.icon.IconSheet;
import hard_wire.lib.blocks.core.multiblock.MultiCTexturedMultiBlock;
import hard_wire.lib.blocks.core.multiblock.connectable.MultiCTEntity;
import hard_wire.lib.world.Location;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client side: connected textures, icon sheets, textured blocks and the tile entity.
 */
public class ClientTest {
	/** A mod's connected-texture block: it joins blocks of the same kind. */
	static class GlassBlock extends MultiCTexturedMultiBlock {
		GlassBlock() {
			super(Material.field_151576_e, "TestMod", "glass", "ct/", 0);
		}

		@Override
		public boolean getConnectable(Location origin, Location side) {
			return side.getBlock() == origin.getBlock();
		}

		@Override
		public boolean func_149716_u() {
			return false;
		}

		IIcon[] icons() {
			return getIcons();
		}
	}

	private World world = new World(0);
	private GlassBlock glass = new GlassBlock();
	private TextureMap textures = new TextureMap();

	/** A mod's connected-texture tile entity. */
	static class GlassTile extends MultiCTEntity {
		public int getX() {
			return field_145851_c;
		}

		public int getY() {
			return field_145848_d;
		}

		public int getZ() {
			return field_145849_e;
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		Host.load(Side.CLIENT);
	}

	@Before
	public void registerIcons() {
		glass.func_149651_a(textures);
	}

	@Test
	public void connectedTexturesPickTheIconOfTheNeighbours() {
		world.func_147449_b(0, 0, 0, glass);
		// A lone block has mask 0, which textureRefByID maps to icon 0.
		assertSame(glass.icons()[0], glass.func_149673_e(world, 0, 0, 0, 1));
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				world.func_147449_b(x, 0, z, glass);
			}
		}
		// The eight neighbours in the y=0 layer set every bit of the top face's mask, 255, which
		// maps to 46.
		assertSame(glass.icons()[46], glass.func_149673_e(world, 0, 0, 0, 1));
		// The corner at x-1, z-1 counts only with both edges beside it: without the edge at x-1 it is dropped.
		world.func_147449_b(-1, 0, 0, Blocks.field_150350_a);
		// Taken after the edge is removed, so the two compared icons differ only in the corner.
		IIcon withCorner = glass.func_149673_e(world, 0, 0, 0, 1);
		world.func_147449_b(-1, 0, -1, Blocks.field_150350_a);
		assertSame(withCorner, glass.func_149673_e(world, 0, 0, 0, 1));
	}

	@Test
	public void sideFacesJoinAlongTheirOwnAxes() {
		world.func_147449_b(-1, 0, 0, glass);
		world.func_147449_b(0, 0, 0, glass);
		world.func_147449_b(1, 0, 0, glass);
		// Faces 2 and 3 look along z, so the x neighbours are their left and right: bits 3 and 4
		// give mask 24, and textureRefByID[24] is 8. Face 5 looks along x and sees neither, so it
		// stays at 0.
		assertSame(glass.icons()[8], glass.func_149673_e(world, 0, 0, 0, 2));
		assertSame(glass.icons()[8], glass.func_149673_e(world, 0, 0, 0, 3));
		assertSame(glass.icons()[0], glass.func_149673_e(world, 0, 0, 0, 5));
	}

	@Test
	public void aStitchGivesEachIconSheetItsIcons() throws Exception {
		IconSheet sheet = new IconSheet(textures, "testmod:sheet", 16);
		textures.stitch();
		IIcon whole = textures.func_94245_a("testmod:sheet");
		// Icons run four to a row in two rows: icon 6 is row 1, column 2, so it starts two
		// quarters across and halfway down.
		float quarterU = (whole.func_94212_f() - whole.func_94209_e()) / 4;
		float halfV = (whole.func_94210_h() - whole.func_94206_g()) / 2;
		IIcon[] icons = sheet.getIcons();
		assertEquals(8, icons.length);
		assertEquals(whole.func_94209_e(), icons[0].func_94209_e(), 1e-6);
		assertEquals(whole.func_94209_e() + quarterU, icons[0].func_94212_f(), 1e-6);
		assertEquals(whole.func_94209_e() + 2 * quarterU, icons[6].func_94209_e(), 1e-6);
		assertEquals(whole.func_94206_g() + halfV, icons[6].func_94206_g(), 1e-6);
		assertEquals(whole.func_94210_h(), icons[6].func_94210_h(), 1e-6);
	}

	@Test
	public void texturedBlocksRegisterTheIconsTheirNamesBuild() {
		final List<String> names = new ArrayList<String>();
		IIconRegister register = new IIconRegister() {
			public IIcon func_94245_a(String name) {
				names.add(name);
				// Only the requested names and their call order are checked, so no icon is needed.
				return null;
			}
		};
		new TexturedBlock(Material.field_151576_e, "TestMod", "case", "blocks/") {
		}.func_149651_a(register);
		new MultiTexturedBlock(Material.field_151576_e, "TestMod", "pipe", "multi/", 2, 3) {
		}.func_149651_a(register);
		// TexturedBlock keeps the mod id's case while MultiTexturedBlock lowercases it; with 2 and
		// 3 the names end in _3 and _4.
		assertEquals(Arrays.asList("TestMod:blocks/case", "testmod:multi/pipe_3", "testmod:multi/pipe_4"), names);
	}

	@Test
	public void tileEntityPacketCarriesTheConnectedTexturesFlag() {
		GlassTile server = new GlassTile();
		world.func_147455_a(1, 2, 3, server);
		server.setConnectedT(true);
		S35PacketUpdateTileEntity packet = (S35PacketUpdateTileEntity) server.func_145844_m();
		// The flag travels as the boolean "CT" in the packet's tag.
		assertTrue(packet.func_148857_g().func_74767_n("CT"));

		World clientWorld = new World(0);
		GlassTile client = new GlassTile();
		clientWorld.func_147455_a(1, 2, 3, client);
		// The client tile sits at the same coordinates in another world; reading the packet sets
		// its flag and marks exactly (1,2,3) there for update.
		client.onDataPacket(new NetworkManager(), packet);
		assertTrue(client.getIsConnectedT());
		assertEquals(Arrays.asList(Arrays.asList(1, 2, 3)), clientWorld.markedForUpdate);
	}
}
