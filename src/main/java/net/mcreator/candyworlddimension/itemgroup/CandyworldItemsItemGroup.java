/*
 * Creates the mod's creative tab in initElements and keeps it in a static field that the item
 * suppliers read; the tab's icon is a CandyBoxItem stack.
 */
package net.mcreator.candyworlddimension.itemgroup;

import net.mcreator.candyworlddimension.CandyworldDimensionModElements;
import net.mcreator.candyworlddimension.item.CandyBoxItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CandyworldDimensionModElements.ModElement.Tag
public class CandyworldItemsItemGroup extends CandyworldDimensionModElements.ModElement {
	public static ItemGroup tab;

	public CandyworldItemsItemGroup(CandyworldDimensionModElements instance) {
		// Sort id 1 makes its initElements run before those of the items at 18, 23 and 25.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcandyworld_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// CandyBoxItem.block is read each time the icon is asked for, not when the tab is
				// built.
				return new ItemStack(CandyBoxItem.block);
			}
		};
	}
}
