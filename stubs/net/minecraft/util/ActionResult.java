// Part of the host stand-in (see README).
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Arguments dropped here; Minecraft stores both.
	 */
	public ActionResult(ActionResultType type, T result) {
	}
}
