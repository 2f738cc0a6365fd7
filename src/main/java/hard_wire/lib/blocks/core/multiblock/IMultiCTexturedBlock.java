package hard_wire.lib.blocks.core.multiblock;

/**
 * Connected-texture lookup for blocks with 47 icons.
 */
public interface IMultiCTexturedBlock
{
	/**
	 * Index is the neighbour mask (bit 0 top-left, 1 top, 2 top-right, 3 left, 4 right, 5
	 * bottom-left, 6 bottom, 7 bottom-right). A corner bit counts only when both edge bits beside
	 * it are set (0 needs 1 and 3, 2 needs 1 and 4, 5 needs 3 and 6, 7 needs 4 and 6). Dropping the
	 * corner bits that don't count leaves 47 distinct masks, and the value is the place of the
	 * reduced mask among those 47 in ascending order, which is the order of the 47 icons: a lone
	 * block (0) gets icon 0, a fully surrounded one (255) gets icon 46.
	 */
	public static final int[] textureRefByID = {
		0, 0, 1, 1, 0, 0, 1, 1, 2, 2, 3, 4, 2, 2, 3, 4,
		5, 5, 6, 6, 5, 5, 7, 7, 8, 8, 9, 10, 8, 8, 11, 12,
		0, 0, 1, 1, 0, 0, 1, 1, 2, 2, 3, 4, 2, 2, 3, 4,
		5, 5, 6, 6, 5, 5, 7, 7, 8, 8, 9, 10, 8, 8, 11, 12,
		13, 13, 14, 14, 13, 13, 14, 14, 15, 15, 16, 17, 15, 15, 16, 17,
		18, 18, 19, 19, 18, 18, 20, 20, 21, 21, 22, 23, 21, 21, 24, 25,
		13, 13, 14, 14, 13, 13, 14, 14, 26, 26, 27, 28, 26, 26, 27, 28,
		18, 18, 19, 19, 18, 18, 20, 20, 29, 29, 30, 31, 29, 29, 32, 33,
		0, 0, 1, 1, 0, 0, 1, 1, 2, 2, 3, 4, 2, 2, 3, 4,
		5, 5, 6, 6, 5, 5, 7, 7, 8, 8, 9, 10, 8, 8, 11, 12,
		0, 0, 1, 1, 0, 0, 1, 1, 2, 2, 3, 4, 2, 2, 3, 4,
		5, 5, 6, 6, 5, 5, 7, 7, 8, 8, 9, 10, 8, 8, 11, 12,
		13, 13, 14, 14, 13, 13, 14, 14, 15, 15, 16, 17, 15, 15, 16, 17,
		34, 34, 35, 35, 34, 34, 36, 36, 37, 37, 38, 39, 37, 37, 40, 41,
		13, 13, 14, 14, 13, 13, 14, 14, 26, 26, 27, 28, 26, 26, 27, 28,
		34, 34, 35, 35, 34, 34, 36, 36, 42, 42, 43, 44, 42, 42, 45, 46
	};
}
