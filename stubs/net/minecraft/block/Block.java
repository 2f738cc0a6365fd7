// Stand-in for Minecraft's Block; nothing else is claimed.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	protected final Material material;
	protected String unlocalizedName;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	/**
	 * Empty here; Minecraft's registers the block's texture as its icon, which its getIcon then
	 * returns instead of null.
	 */
	public void func_149651_a(IIconRegister iconRegister) {
	}

	public IIcon func_149691_a(int side, int meta) {
		return null;
	}

	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		return func_149691_a(side, 0);
	}

	public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z) {
		return world.func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public static Block func_149634_a(Item item) {
		return item != null && item.block != null ? item.block : Blocks.field_150350_a;
	}
}
