// Part of the host stand-in (see README).
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	public static FeatureSpread func_242252_a(int value) {
		// Discards value; Minecraft keeps it.
		return new FeatureSpread();
	}
}
