// Part of the host stand-in (see README).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final IFeatureConfig field_243977_a = new IFeatureConfig() {
		}, field_243980_d = new IFeatureConfig() {
		};
	}

	public static class Placements {
		/**
		 * These hold only a text label, not real placement settings.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<String>().func_227446_a_("heightmap_spread_double"),
				field_244001_l = new Placement<String>().func_227446_a_("heightmap"), field_244002_m = new Placement<String>().func_227446_a_("spread_32_above");
	}
}
