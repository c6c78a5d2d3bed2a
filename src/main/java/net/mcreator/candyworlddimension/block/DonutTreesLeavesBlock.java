/*
 * Adds one plain block, registered as donut_trees_leaves and made from Material.field_151584_j;
 * the static field exposes the registered instance.
 */
package net.mcreator.candyworlddimension.block;

import net.mcreator.candyworlddimension.CandyworldDimensionModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@CandyworldDimensionModElements.ModElement.Tag
public class DonutTreesLeavesBlock extends CandyworldDimensionModElements.ModElement {
	/**
	 * Filled from the registry under this name, which must match the name set in the supplier
	 * below.
	 */
	@ObjectHolder("candyworld_dimension:donut_trees_leaves")
	public static final Block block = null;

	public DonutTreesLeavesBlock(CandyworldDimensionModElements instance) {
		// Sort id 5 places it after the log block at 4.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151584_j)).setRegistryName("donut_trees_leaves"));
	}
}
