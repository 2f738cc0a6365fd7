package hard_wire.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import hard_wire.lib.blocks.core.multiblock.MultiCTexturedMultiBlock;
import hard_wire.lib.world.Location;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.Before;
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

	@Before
	public void registerIcons() {
		glass.func_149651_a(textures);
	}

	@Test
	public void connectedTexturesPickTheIconOfTheNeighbours() {
		world.func_147449_b(0, 0, 0, glass);
		assertSame(glass.icons()[0], glass.func_149673_e(world, 0, 0, 0, 1));
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				world.func_147449_b(x, 0, z, glass);
			}
		}
		assertSame(glass.icons()[46], glass.func_149673_e(world, 0, 0, 0, 1));
		// The corner at x-1, z-1 counts only with both edges beside it: without the edge at x-1 it is dropped.
		world.func_147449_b(-1, 0, 0, Blocks.field_150350_a);
		IIcon withCorner = glass.func_149673_e(world, 0, 0, 0, 1);
		world.func_147449_b(-1, 0, -1, Blocks.field_150350_a);
		assertSame(withCorner, glass.func_149673_e(world, 0, 0, 0, 1));
	}
}
