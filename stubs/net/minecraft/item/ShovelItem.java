// Part of the host stand-in (see README).
package net.minecraft.item;

import java.util.Collections;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// No effective blocks here; Minecraft's shovel lists blocks it mines fast.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
