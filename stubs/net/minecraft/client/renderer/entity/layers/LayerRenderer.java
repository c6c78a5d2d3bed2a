// Part of the host stand-in (see README).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LayerRenderer<T extends LivingEntity, M extends EntityModel<T>> {
	/**
	 * Renderer dropped; the game's class keeps it.
	 */
	public LayerRenderer(LivingRenderer<T, M> renderer) {
	}
}
