/*
 * Builds one armor material in code and queues four armor pieces (head, chest, legs, feet) on it
 * into the mod's shared item list as suppliers, so each piece is created only when its supplier
 * runs. All four share the material object and the texture rule, differing only in slot and
 * registry name, and the repair ingredient comes from DonutItem.block. After registration, Forge
 * fills the four static fields with the matching registered items.
 */
package net.mcreator.candyworlddimension.item;

import net.mcreator.candyworlddimension.CandyworldDimensionModElements;
import net.mcreator.candyworlddimension.itemgroup.CandyworldItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CandyworldDimensionModElements.ModElement.Tag
public class DonutArmorItem extends CandyworldDimensionModElements.ModElement {
	/**
	 * Null until Forge injects the registered item with this name; the helmet's registry name
	 * below must keep this path.
	 */
	@ObjectHolder("candyworld_dimension:donut_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("candyworld_dimension:donut_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("candyworld_dimension:donut_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("candyworld_dimension:donut_armor_boots")
	public static final Item boots = null;
	public DonutArmorItem(CandyworldDimensionModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// One instance per initElements call, captured by every supplier lambda below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same four-entry base table as the chocolatestone material but scaled by 15
				// instead of 60, e.g. index 0 gives 13 × 15 = 195 and index 2 gives 16 × 15 = 240;
				// an index outside 0..3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot lookup, so index 1 returns 6.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads DonutItem.block on each call rather than when the material is created, so
				// it sees the injected item.
				return Ingredient.func_193369_a(new ItemStack(DonutItem.block));
			}

			// @OnlyIn restricts this method to the client distribution; server-side code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "donut_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CandyworldItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the texture from the slot argument alone: LEGS gives donut_layer_2.png
				// and any other slot donut_layer_1.png. The same expression is copied into each of
				// the four pieces.
				return "candyworld_dimension:textures/models/armor/donut_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("donut_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CandyworldItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "candyworld_dimension:textures/models/armor/donut_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("donut_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CandyworldItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "candyworld_dimension:textures/models/armor/donut_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("donut_armor_leggings"));
		// Registry names of all four pieces must match the paths in the @ObjectHolder annotations
		// above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CandyworldItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "candyworld_dimension:textures/models/armor/donut_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("donut_armor_boots"));
	}
}
