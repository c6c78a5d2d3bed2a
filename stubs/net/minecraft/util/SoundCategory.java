// Part of the host stand-in (see README).
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
