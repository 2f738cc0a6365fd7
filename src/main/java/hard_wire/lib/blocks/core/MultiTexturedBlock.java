/*
 * Registers a numbered run of icons for a block instead of a single one: the constructor sizes the
 * array and the register callback fills every slot.
 */
package hard_wire.lib.blocks.core;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public abstract class MultiTexturedBlock extends TexturedBlock{
	private int startIndex;
	protected IIcon[] icons;
	protected MultiTexturedBlock(Material material,String modID,String name,String Location,int iconAmount,int startIndex) {
		super(material,modID,name,Location);
		this.startIndex = startIndex;
		this.icons = new IIcon[iconAmount];
	}
	protected IIcon[] getIcons()
	{
		return icons;
	}
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		for(int i = 0; i < icons.length; i++)
			icons[i] = iconRegister.func_94245_a(modID.toLowerCase() + ":" + Location + name + "_" + (i+startIndex));
	}
}
