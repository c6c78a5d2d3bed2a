/*
 * Registers, on the client only, how the candy boss entity is drawn: a biped renderer with a fixed
 * texture and shadow size 0.5, plus an armor layer so worn equipment shows.
 */
package net.mcreator.candyworlddimension.entity.renderer;

import net.mcreator.candyworlddimension.entity.CandyBossEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CandyBossRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs per render manager. The anonymous subclass gives every boss
			// instance the same texture, whatever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(CandyBossEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0F), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("candyworld_dimension:textures/bd9695993d96b14d5ebdb4fcd85540dd990b04ef.png");
					}
				};
				// The armor layer uses two biped models with larger size arguments, 0.5F and 1.0F,
				// than the body's 0F.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				return customRender;
			});
		}
	}
}
