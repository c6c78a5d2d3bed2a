/*
 * Adds one plain block, registered as donut_block and made from Material.field_151576_e; the
 * static field exposes the registered instance.
 */
package net.mcreator.candyworlddimension.block;

import net.mcreator.candyworlddimension.CandyworldDimensionModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@CandyworldDimensionModElements.ModElement.Tag
public class DonutBlockBlock extends CandyworldDimensionModElements.ModElement {
	/**
	 * Filled from the registry under this name. BiomeTest expects this block beneath the top layer
	 * of both mod biomes.
	 */
	@ObjectHolder("candyworld_dimension:donut_block")
	public static final Block block = null;

	public DonutBlockBlock(CandyworldDimensionModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("donut_block"));
	}
}
