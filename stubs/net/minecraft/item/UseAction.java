// Part of the host stand-in (see README).
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
