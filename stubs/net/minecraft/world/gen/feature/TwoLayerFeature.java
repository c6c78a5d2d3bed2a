// Part of the host stand-in (see README).
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	/**
	 * Arguments are discarded; Minecraft stores them.
	 */
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
