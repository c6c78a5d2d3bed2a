// Part of the host stand-in (see README).
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	public int field_75127_a = 20;
	public float field_75125_b = 5;

	public void func_151686_a(Item item, ItemStack stack) {
		// Assumes food; Minecraft skips non-food items.
		Food food = item.func_219967_s();
		field_75127_a = Math.min(food.func_221466_a() + field_75127_a, 20);
		field_75125_b = Math.min(field_75125_b + food.func_221466_a() * food.func_221469_b() * 2, field_75127_a);
	}
}
