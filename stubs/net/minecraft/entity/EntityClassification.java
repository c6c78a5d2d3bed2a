// Part of the host stand-in (see README).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
