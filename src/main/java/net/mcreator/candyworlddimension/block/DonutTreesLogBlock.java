/*
 * Adds one plain block, registered as donut_trees_log and made from Material.field_151575_d; the
 * static field exposes the registered instance.
 */
package net.mcreator.candyworlddimension.block;

import net.mcreator.candyworlddimension.CandyworldDimensionModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@CandyworldDimensionModElements.ModElement.Tag
public class DonutTreesLogBlock extends CandyworldDimensionModElements.ModElement {
	/**
	 * Filled from the registry under this name. BiomeTest expects this block as the trunk of the
	 * biomes' tree feature.
	 */
	@ObjectHolder("candyworld_dimension:donut_trees_log")
	public static final Block block = null;

	public DonutTreesLogBlock(CandyworldDimensionModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("donut_trees_log"));
	}
}
