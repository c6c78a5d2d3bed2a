// Part of the host stand-in (see README).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Ignores its arguments here; Minecraft keeps them to wander at that speed.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
