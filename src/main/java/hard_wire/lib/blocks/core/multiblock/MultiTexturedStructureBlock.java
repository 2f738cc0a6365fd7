/*
 * Multi-icon block layer that re-declares the world-aware icon lookup, the side-and-meta icon
 * lookup and func_149716_u as abstract, so every concrete subclass must supply all three;
 * MultiCTexturedMultiBlock supplies the two icon lookups.
 */
package hard_wire.lib.blocks.core.multiblock;

import hard_wire.lib.blocks.core.MultiTexturedBlock;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public abstract class MultiTexturedStructureBlock extends MultiTexturedBlock{

	protected MultiTexturedStructureBlock(Material material,String modID,String name,String Location,int iconAmount,int startIndex) {
		super(material,modID,name,Location,iconAmount,startIndex);
	}
	public abstract IIcon func_149673_e(final IBlockAccess world, final int x, final int y, final int z, final int side);
	public abstract IIcon func_149691_a(int side, int meta);
	public abstract boolean func_149716_u();
}
