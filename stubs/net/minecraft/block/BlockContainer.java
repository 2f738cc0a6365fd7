// Stand-in for Minecraft's BlockContainer, the block that has a tile entity; nothing else is claimed.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block {
	protected BlockContainer(Material material) {
		super(material);
	}
}
