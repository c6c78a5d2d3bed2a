/*
 * Queues a single pickaxe into the shared item list, built from an anonymous tier of fixed
 * constants whose repair ingredient is ChocolatestoneItem.block, and lets Forge inject the
 * registered pickaxe into the static field.
 */
package net.mcreator.candyworlddimension.item;

import net.mcreator.candyworlddimension.CandyworldDimensionModElements;
import net.mcreator.candyworlddimension.itemgroup.CandyworldItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CandyworldDimensionModElements.ModElement.Tag
public class ChocolatestonePickaxeItem extends CandyworldDimensionModElements.ModElement {
	/**
	 * Remains null until Forge injects the item named here, which requires the registry name below
	 * to keep the path chocolatestone_pickaxe.
	 */
	@ObjectHolder("candyworld_dimension:chocolatestone_pickaxe")
	public static final Item block = null;
	public ChocolatestonePickaxeItem(CandyworldDimensionModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so a new tier object and pickaxe are created only when
		// the list entry is invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// Values match the other chocolatestone tools one for one; a change here alone makes
			// this tool differ from them.
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// Looks up ChocolatestoneItem.block at call time, after injection.
				return Ingredient.func_193369_a(new ItemStack(ChocolatestoneItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CandyworldItemsItemGroup.tab)) {
		}.setRegistryName("chocolatestone_pickaxe"));
	}
}
