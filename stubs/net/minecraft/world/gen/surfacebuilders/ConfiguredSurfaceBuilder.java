// Part of the host stand-in (see README).
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C> {
	public final C field_215456_b;

	/**
	 * Drops builder; Minecraft keeps it.
	 */
	public ConfiguredSurfaceBuilder(SurfaceBuilder<C> builder, C config) {
		field_215456_b = config;
	}
}
