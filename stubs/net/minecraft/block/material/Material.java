// Part of the host stand-in (see README).
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(), field_151577_b = new Material(), field_151582_l = new Material(),
			field_151576_e = new Material(), field_151575_d = new Material(), field_151584_j = new Material(), field_151567_E = new Material();
}
