/*
 * Adds the candy_bullet item to the mod's item tab. The static field is filled by the registry
 * under candyworld_dimension:candy_bullet, and GunTest uses it as the gun's ammunition.
 */
package net.mcreator.candyworlddimension.item;

import net.mcreator.candyworlddimension.CandyworldDimensionModElements;
import net.mcreator.candyworlddimension.itemgroup.CandyworldItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CandyworldDimensionModElements.ModElement.Tag
public class CandyBulletItem extends CandyworldDimensionModElements.ModElement {
	@ObjectHolder("candyworld_dimension:candy_bullet")
	public static final Item block = null;

	public CandyBulletItem(CandyworldDimensionModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// CandyworldItemsItemGroup.tab is read when the supplier runs at registration, not when
		// the supplier is added, so the tab only has to exist by then.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CandyworldItemsItemGroup.tab).func_200917_a(64)).setRegistryName("candy_bullet"));
	}
}
