// Part of the host stand-in (see README).
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	/**
	 * Arguments are discarded; Minecraft stores them.
	 */
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
