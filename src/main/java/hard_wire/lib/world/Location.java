/*
 * Wraps a world reference and integer block coordinates so callers can read and change the block
 * and tile entity at that spot, step to neighbouring positions, and save the coordinates to NBT.
 * Instances come from events, vectors, ray-trace hits or raw numbers. Movement either returns new
 * Locations (getRelative, getMovedLocation, getSides) or shifts this one in place (setRelative,
 * moveLocation), so a shared instance should be copied with clone before an in-place move. The
 * world is held as IBlockAccess, so writes and world comparison cast it to World.
 */
package hard_wire.lib.world;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class Location
{
	/**
	 * May be a read-only IBlockAccess or null; it is null after createFromTag until setWorld is
	 * called.
	 */
	protected IBlockAccess world;
	protected int          x;
	protected int          y;
	protected int          z;

	public IBlockAccess getWorld()
	{
		return this.world;
	}

	public void setWorld(final World world)
	{
		this.world = world;
	}

	public int getX()
	{
		return this.x;
	}

	/**
	 * Returns this so setters can be chained, e.g. loc.setX(1).setY(2).
	 */
	public Location setX(final int x)
	{
		this.x = x;
		return this;
	}

	public int getY()
	{
		return this.y;
	}

	public Location setY(final int y)
	{
		this.y = y;
		return this;
	}

	public int getZ()
	{
		return this.z;
	}

	public Location setZ(final int z)
	{
		this.z = z;
		return this;
	}

	public Vec3 getVec3()
	{
		return Vec3.func_72443_a(this.getX(), this.getY(), this.getZ());
	}

	public Location(final World world, final int x, final int y, final int z)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location(final IBlockAccess world, final int x, final int y, final int z)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location(final BlockEvent event)
	{
		this.world = event.world;
		this.x = event.x;
		this.y = event.y;
		this.z = event.z;
	}

	public Location(final PlayerInteractEvent event)
	{
		// The world is taken from the interacting player rather than from the event.
		this.world = event.entityPlayer.field_70170_p;
		this.x = event.x;
		this.y = event.y;
		this.z = event.z;
	}

	public Location(final World world, final Vec3 pos)
	{
		this.world = world;
		// Each double component is converted to int through MathHelper.func_76128_c.
		this.x = MathHelper.func_76128_c(pos.field_72450_a);
		this.y = MathHelper.func_76128_c(pos.field_72448_b);
		this.z = MathHelper.func_76128_c(pos.field_72449_c);

	}

	public Location(final World world, final MovingObjectPosition pos)
	{
		this.world = world;
		this.x = pos.field_72311_b;
		this.y = pos.field_72312_c;
		this.z = pos.field_72309_d;
	}

	// meta methods

	public Block getBlock()
	{
		return this.world.func_147439_a(this.x, this.y, this.z);
	}

	public void setBlock(final Block block)
	{
		// Writes happen only when the access is a full World; otherwise the call does nothing.
		if (this.world instanceof World)
		{
			((World) this.world).func_147449_b(this.x, this.y, this.z, block);
		}
	}

	public void setBlock(final ItemStack stack)
	{
		((World) this.world).func_147465_d(this.x, this.y, this.z, Block.func_149634_a(stack.func_77973_b()), stack.func_77960_j(), 3);
	}

	public void markForUpdate()
	{
		((World) this.world).func_147471_g(this.x, this.y, this.z);
	}

	public TileEntity getTileEntity()
	{
		return this.world.func_147438_o(this.x, this.y, this.z);
	}

	// movement methods

	public Location getRelative(final ForgeDirection direction)
	{
		return new Location(this.world, this.x + direction.offsetX, this.y + direction.offsetY, this.z + direction.offsetZ);
	}

	public Location setRelative(final ForgeDirection direction)
	{
		this.setX(this.getX() + direction.offsetX);
		this.setY(this.getY() + direction.offsetY);
		this.setZ(this.getZ() + direction.offsetZ);
		return this;
	}

	/**
	 * Mutates this Location; for example, from y=64, moveLocation(UP, UP) leaves y=66.
	 */
	public Location moveLocation(final ForgeDirection... dir)
	{
		for (int offset = 0; offset < dir.length; offset++)
		{
			this.setRelative(dir[offset]);
		}
		return this;
	}

	public Location getMovedLocation(final ForgeDirection... dir)
	{
		// Works on a copy, so this Location stays unchanged.
		Location offLoc = this.clone();
		for (int offset = 0; offset < dir.length; offset++)
		{
			offLoc = offLoc.getRelative(dir[offset]);
		}
		return offLoc;
	}

	public Location[] getSides()
	{
		final Location[] sides = new Location[6];
		for (int i = 0; i < sides.length; i++)
		{
			// Entries follow ForgeDirection.VALID_DIRECTIONS order, and each is a new Location
			// sharing this world.
			sides[i] = this.getRelative(ForgeDirection.VALID_DIRECTIONS[i]);
		}
		return sides;
	}

	// factory
	@Override
	public Location clone()
	{
		return new Location(this.world, this.x, this.y, this.z);
	}

	public boolean equals(final Location loc)
	{
		// With either world null, only coordinates are compared; otherwise both worlds are cast to
		// World, and the values read through field_73011_w.field_76574_g must also match. This
		// overloads rather than overrides equals(Object), so calls through an Object reference use
		// identity.
		if (this.world == null || loc.world == null)
		{
			return this.x == loc.x && this.y == loc.y && this.z == loc.z;
		}
		return ((World) this.world).field_73011_w.field_76574_g == ((World) loc.world).field_73011_w.field_76574_g
				&& this.x == loc.x
				&& this.y == loc.y && this.z == loc.z;
	}

	// misc

	@Override
	public String toString()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append("Location{");
		// The d value is read from the same world field that equals compares, so the world must be
		// a World here.
		sb.append("d=" + ((World) this.world).field_73011_w.field_76574_g);
		sb.append(", x=" + this.x);
		sb.append(", y=" + this.y);
		sb.append(", z=" + this.z);
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Key under which writeToTag stores and createFromTag reads the coordinate array.
	 */
	private static String Location = "Location";

	public NBTTagCompound writeToTag()
	{
		final NBTTagCompound location = new NBTTagCompound();
		// Only x, y and z are saved, as a three-int array; the world is not.
		final int[] coords = new int[] { this.getX(), this.getY(), this.getZ() };
		location.func_74783_a(Location, coords);
		return location;
	}

	public static Location createFromTag(final NBTTagCompound compound)
	{
		// The array must hold at least three ints. The returned Location has a null world on
		// either side, so callers attach one with setWorld.
		int[] coords = compound.func_74759_k(Location);
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
		{
			return new Location(null, coords[0], coords[1], coords[2]);
		}
		return new Location(null, coords[0], coords[1], coords[2]);

	}
}
