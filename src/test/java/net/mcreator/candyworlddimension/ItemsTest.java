/*
 * Checks the mod's items once Launcher.load() has run: eating a candy box, the numbers on the tool
 * tiers and the armor, repair materials, and that the creative tab lists as many stacks as the
 * item registry holds.
 */
package net.mcreator.candyworlddimension;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.candyworlddimension.item.*;
import net.mcreator.candyworlddimension.itemgroup.CandyworldItemsItemGroup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void eatingACandyBox() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Both food fields start at 0, so the values after eating are exactly what one candy box
		// gives: 2 and 1.2.
		player.func_71024_bL().field_75127_a = 0;
		player.func_71024_bL().field_75125_b = 0;
		// Two boxes with a stack limit of 64; eating one leaves a count of 1.
		ItemStack box = new ItemStack(CandyBoxItem.block, 2);
		assertEquals(64, box.func_77976_d());
		assertEquals(UseAction.EAT, CandyBoxItem.block.func_77661_b(box));
		CandyBoxItem.block.func_77654_b(box, world, player);
		assertEquals(2, player.func_71024_bL().field_75127_a);
		assertEquals(1.2f, player.func_71024_bL().field_75125_b, 1e-6);
		assertEquals(1, box.func_190916_E());
	}

	/**
	 * All six numbers go into one array, so a failure shows every value at once. Uses appears
	 * twice because the tool's func_77612_l must equal the tier's first value. The tool must
	 * accept its own material and reject the other one.
	 */
	void assertTier(Item tool, Item material, Item other, int uses, float speed, float damage, int level, int enchantability) {
		IItemTier tier = ((TieredItem) tool).func_200891_d();
		assertArrayEquals(new float[] { uses, speed, damage, level, enchantability, uses }, new float[] { tier.func_200926_a(), tier.func_200928_b(),
				tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(), tool.func_77612_l() });
		assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(material)));
		assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(other)));
	}

	@Test
	void toolsOnTheirTiers() {
		for (Item tool : new Item[] { ChocolatestoneAxeItem.block, ChocolatestoneHoeItem.block, ChocolatestonePickaxeItem.block, ChocolatestoneShovelItem.block,
				ChocolatestoneSwordItem.block })
			assertTier(tool, ChocolatestoneItem.block, DonutItem.block, 1741, 14, 6, 8, 56);
		for (Item tool : new Item[] { DonutAxeItem.block, DonutHoeItem.block, DonutPickaxeItem.block })
			assertTier(tool, DonutItem.block, ChocolatestoneItem.block, 250, 6, 0, 2, 14);
	}

	/**
	 * Pieces go helmet, body, legs, boots and must map to EquipmentSlotType.values() at indices 5,
	 * 4, 3 and 2. Durability is the piece's base times factor: chocolatestone at 60 gives 660,
	 * 960, 900, 780, and donut at 15 gives 165, 240, 225, 195. Only the legs, at index 2, use
	 * layer_2 for the texture.
	 */
	void assertArmor(Item[] pieces, String name, Item material, int factor, int[] protection, int enchantability) {
		int[] durability = { 11, 16, 15, 13 };
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) pieces[i];
			EquipmentSlotType slot = armor.func_185083_B_();
			assertEquals(EquipmentSlotType.values()[5 - i], slot);
			assertEquals(durability[i] * factor, armor.func_77612_l());
			assertEquals(protection[i], armor.func_200881_e());
			assertEquals(enchantability, armor.func_200880_d().func_200900_a());
			assertEquals("candyworld_dimension:textures/models/armor/" + name + "_layer_" + (i == 2 ? 2 : 1) + ".png",
					armor.getArmorTexture(null, null, slot, null));
			// The repair check gets a null first stack, so the armor must decide on the material
			// alone.
			assertTrue(armor.func_82789_a(null, new ItemStack(material)));
		}
	}

	@Test
	void armorPieces() {
		assertArmor(new Item[] { ChocolatestoneArmorItem.helmet, ChocolatestoneArmorItem.body, ChocolatestoneArmorItem.legs, ChocolatestoneArmorItem.boots },
				"chocolatestone", ChocolatestoneItem.block, 60, new int[] { 8, 20, 24, 8 }, 36);
		assertArmor(new Item[] { DonutArmorItem.helmet, DonutArmorItem.body, DonutArmorItem.legs, DonutArmorItem.boots }, "donut", DonutItem.block, 15,
				new int[] { 2, 5, 6, 2 }, 9);
	}

	@Test
	void everyItemIsInTheTab() {
		// The tab fills this list; its size must equal the whole item registry, not only the
		// candyworld_dimension keys.
		NonNullList<ItemStack> listed = NonNullList.func_191196_a();
		CandyworldItemsItemGroup.tab.func_78018_a(listed);
		assertEquals(ForgeRegistries.ITEMS.getValues().size(), listed.size());
		assertEquals("tabcandyworld_items", CandyworldItemsItemGroup.tab.func_78013_b());
		assertFalse(CandyworldItemsItemGroup.tab.func_151244_d().func_190926_b());
	}
}
