/*
 * Base container block that keeps its mod id, name and texture folder, passes modID_name to the
 * inherited block at construction, and registers one icon named modID:Location+name when the icon
 * register calls back.
 */
package hard_wire.lib.blocks.core;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public abstract class TexturedBlock extends BlockContainer implements IHaveName {
	protected String name;
	protected String Location;
	protected IIcon icon;
	protected String modID;
	protected TexturedBlock(Material material, String modID, String name,String Location) {
		super(material);
		this.modID = modID;
		this.func_149663_c(modID + "_" + name);
		this.name = name;
		this.Location = Location;
	}

	public void func_149651_a(IIconRegister iconRegister) {
		icon = iconRegister.func_94245_a(modID + ":" + Location + name);
	}

	@Override
	public String getName() {
		return name;
	}
}
