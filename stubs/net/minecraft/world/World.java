// Stand-in for Minecraft's World: an in-memory world of blocks, metadata and tile entities; nothing else is claimed.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World implements IBlockAccess {
	public WorldProvider field_73011_w = new WorldProvider();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
	/** Every position marked for update, in order. */
	public final List<List<Integer>> markedForUpdate = new ArrayList<List<Integer>>();

	public World(int dimension) {
		field_73011_w.field_76574_g = dimension;
	}

	@Override
	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/**
	 * Ignores the flags and the height limits and always returns true; Minecraft notifies by flags
	 * and refuses heights outside 0 to 255.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		blocks.put(Arrays.asList(x, y, z), block);
		metadata.put(Arrays.asList(x, y, z), meta);
		return true;
	}

	public void func_147471_g(int x, int y, int z) {
		markedForUpdate.add(Arrays.asList(x, y, z));
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tileEntities.put(Arrays.asList(x, y, z), tile);
	}

	/**
	 * Walks from start to end block by block and gives the first block that is not air, with the
	 * face the ray came in through and the point where it came in, or null.
	 */
	public MovingObjectPosition func_147447_a(Vec3 start, Vec3 end, boolean liquids, boolean ignoreNoBox, boolean lastUncollidable) {
		double[] from = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] way = { end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2] };
		int[] block = { MathHelper.func_76128_c(from[0]), MathHelper.func_76128_c(from[1]), MathHelper.func_76128_c(from[2]) };
		// The face entered when moving up each axis (west, bottom, north); moving down enters the next one.
		int[] entryFace = { 4, 0, 2 };
		int side = -1;
		double t = 0;
		while (t <= 1) {
			if (func_147439_a(block[0], block[1], block[2]) != Blocks.field_150350_a) {
				return new MovingObjectPosition(block[0], block[1], block[2], side, Vec3.func_72443_a(from[0] + way[0] * t, from[1] + way[1] * t, from[2] + way[2] * t));
			}
			int axis = -1;
			double next = Double.POSITIVE_INFINITY;
			for (int i = 0; i < 3; i++) {
				double edge = way[i] > 0 ? (block[i] + 1 - from[i]) / way[i] : way[i] < 0 ? (block[i] - from[i]) / way[i] : Double.POSITIVE_INFINITY;
				if (edge < next) {
					next = edge;
					axis = i;
				}
			}
			if (axis < 0) {
				return null;
			}
			t = next;
			block[axis] += way[axis] > 0 ? 1 : -1;
			side = entryFace[axis] + (way[axis] > 0 ? 0 : 1);
		}
		return null;
	}
}
