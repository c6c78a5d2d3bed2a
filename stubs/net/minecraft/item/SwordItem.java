// Part of the host stand-in (see README).
package net.minecraft.item;

import java.util.Collections;

/**
 * Minecraft's sword extends TieredItem directly and has no effective-block set.
 */
public class SwordItem extends ToolItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
