// Part of the host stand-in (see README).
package net.minecraft.item;

import java.util.Collections;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		// No effective blocks here; Minecraft's hoe lists blocks it mines fast.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
