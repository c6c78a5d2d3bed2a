// Part of the host stand-in (see README).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
