/*
 * Picks a texture for each face of a block from which of the eight surrounding neighbours in that
 * face's plane the subclass's getConnectable accepts. The neighbours become an 8-bit mask,
 * textureRefByID maps the mask to one of 47 icons, and the world-free lookup always returns the
 * first icon.
 */
package hard_wire.lib.blocks.core.multiblock;

import hard_wire.lib.blocks.core.multiblock.connectable.IIconCanBeConnectable;
import hard_wire.lib.world.Location;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public abstract class MultiCTexturedMultiBlock extends MultiTexturedStructureBlock implements IMultiCTexturedBlock,IIconCanBeConnectable{
	protected boolean connectedTexture = false;
	/**
	 * Fixes the icon count at 47, so every textureRefByID entry must lie in 0..46; icon names are
	 * numbered from startIndex.
	 */
	protected MultiCTexturedMultiBlock(Material material, String modID, String name,String Location,int startIndex) {
		super(material,modID,name,Location,47,startIndex);
	}
	@Override
    public IIcon func_149673_e(final IBlockAccess world, final int x, final int y, final int z, final int side) {
       
		// One bit per neighbour around the face, row by row; the resulting mask picks the texture
		boolean[] bitMatrix = new boolean[8];
		Location origin = new Location(world, x, y, z);
        // Sides 0 and 1 scan the x-z plane, rows running from z-1 to z+1 and columns from x-1 to
        // x+1.
        if (side == 0 || side == 1) {
            bitMatrix[0] = getConnectable(origin,new Location(world, x - 1, y, z - 1));
            bitMatrix[1] = getConnectable(origin,new Location(world, x, y, z - 1));
            bitMatrix[2] = getConnectable(origin,new Location(world, x + 1, y, z - 1));
            bitMatrix[3] = getConnectable(origin,new Location(world, x - 1, y, z));
            bitMatrix[4] = getConnectable(origin,new Location(world, x + 1, y, z));
            bitMatrix[5] = getConnectable(origin,new Location(world, x - 1, y, z + 1));
            bitMatrix[6] = getConnectable(origin,new Location(world, x, y, z + 1));
            bitMatrix[7] = getConnectable(origin,new Location(world, x + 1, y, z + 1));
        }
        // Sides 2 and 3 scan the x-y plane from y+1 down to y-1; the x direction is swapped
        // between the two, so the column order mirrors across the opposite faces.
        if (side == 2 || side == 3) {
            bitMatrix[0] = getConnectable(origin,new Location(world, x + ((side == 2) ? 1 : -1), y + 1, z));
            bitMatrix[1] = getConnectable(origin,new Location(world, x, y + 1, z));
            bitMatrix[2] = getConnectable(origin,new Location(world, x + ((side == 3) ? 1 : -1), y + 1, z));
            bitMatrix[3] = getConnectable(origin,new Location(world, x + ((side == 2) ? 1 : -1), y, z));
            bitMatrix[4] = getConnectable(origin,new Location(world, x + ((side == 3) ? 1 : -1), y, z));
            bitMatrix[5] = getConnectable(origin,new Location(world, x + ((side == 2) ? 1 : -1), y - 1, z));
            bitMatrix[6] = getConnectable(origin,new Location(world, x, y - 1, z));
            bitMatrix[7] = getConnectable(origin,new Location(world, x + ((side == 3) ? 1 : -1), y - 1, z));
        }
        // Sides 4 and 5 do the same in the z-y plane, mirroring z between them. Any other side
        // value leaves all bits false and yields mask 0.
        if (side == 4 || side == 5) {
            bitMatrix[0] = getConnectable(origin,new Location(world, x, y + 1, z + ((side == 5) ? 1 : -1)));
            bitMatrix[1] = getConnectable(origin,new Location(world, x, y + 1, z));
            bitMatrix[2] = getConnectable(origin,new Location(world, x, y + 1, z + ((side == 4) ? 1 : -1)));
            bitMatrix[3] = getConnectable(origin,new Location(world, x, y, z + ((side == 5) ? 1 : -1)));
            bitMatrix[4] = getConnectable(origin,new Location(world, x, y, z + ((side == 4) ? 1 : -1)));
            bitMatrix[5] = getConnectable(origin,new Location(world, x, y - 1, z + ((side == 5) ? 1 : -1)));
            bitMatrix[6] = getConnectable(origin,new Location(world, x, y - 1, z));
            bitMatrix[7] = getConnectable(origin,new Location(world, x, y - 1, z + ((side == 4) ? 1 : -1)));
        }
        // Bit i adds 2 to the power i: on side 0 or 1 with only the z-1 and x-1 neighbours
        // connectable, bits 1 and 3 give 2+8=10.
        int idBuilder = 0;
        for (int i = 0; i <= 7; ++i) {
             idBuilder += (bitMatrix[i] ? ((i == 0) ? 1 : ((i == 1) ? 2 : ((i == 2) ? 4 : ((i == 3) ? 8 : ((i == 4) ? 16 : ((i == 5) ? 32 : ((i == 6) ? 64 : 128))))))) : 0);
        }
        if (idBuilder > 255 || idBuilder < 0)
        {
        	return getIcons()[0];
        }
        else
        return getIcons()[textureRefByID[idBuilder]];
    }
	
	 /**
	  * Without world access no neighbours can be checked, so every side and meta gets icon 0.
	  */
	 @Override
	 public IIcon func_149691_a(int side, int meta)
	    {
	        return getIcons()[0];
	    }
}
