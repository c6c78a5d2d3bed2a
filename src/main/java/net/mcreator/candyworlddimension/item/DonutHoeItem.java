/*
 * Queues a single hoe into the shared item list, built from an anonymous tier of fixed constants
 * whose repair ingredient is DonutItem.block, and lets Forge inject the registered hoe into the
 * static field.
 */
package net.mcreator.candyworlddimension.item;

import net.mcreator.candyworlddimension.CandyworldDimensionModElements;
import net.mcreator.candyworlddimension.itemgroup.CandyworldItemsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CandyworldDimensionModElements.ModElement.Tag
public class DonutHoeItem extends CandyworldDimensionModElements.ModElement {
	/**
	 * Filled by Forge only when a registered item carries this full name; null before that.
	 */
	@ObjectHolder("candyworld_dimension:donut_hoe")
	public static final Item block = null;
	public DonutHoeItem(CandyworldDimensionModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Passes 0 and -3 after the tier, where the donut axe and pickaxe pass 1 first.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			// Same tier constants as the other donut tools.
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads DonutItem.block at call time, so it sees the injected item.
				return Ingredient.func_193369_a(new ItemStack(DonutItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(CandyworldItemsItemGroup.tab)) {
		}.setRegistryName("donut_hoe"));
	}
}
