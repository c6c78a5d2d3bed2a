// Part of the host stand-in (see README).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
