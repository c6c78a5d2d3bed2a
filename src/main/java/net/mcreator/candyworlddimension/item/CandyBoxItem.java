/*
 * Registers candy_box, a stackable food item in the mod's item tab that is consumed with the
 * eating action.
 */
package net.mcreator.candyworlddimension.item;

import net.mcreator.candyworlddimension.CandyworldDimensionModElements;
import net.mcreator.candyworlddimension.itemgroup.CandyworldItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CandyworldDimensionModElements.ModElement.Tag
public class CandyBoxItem extends CandyworldDimensionModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item after registration; until then it reads
	 * null.
	 */
	@ObjectHolder("candyworld_dimension:candy_box")
	public static final Item block = null;

	public CandyBoxItem(CandyworldDimensionModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new item, and each item sets its own registry name.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CandyworldItemsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(
							(new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("candy_box");
		}

		/**
		 * Returning EAT makes using the item play the eating action.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
