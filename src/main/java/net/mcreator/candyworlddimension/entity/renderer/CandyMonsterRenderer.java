/*
 * Registers on the client how the candy monster looks: each CandyMonsterEntity.entity instance is
 * drawn by a mob renderer using the slime model, a 0.5 shadow and the mod's slime.png texture. The
 * CandyMonsterEntity constructor puts this handler on the mod event bus, so it only runs once that
 * element is created.
 */
package net.mcreator.candyworlddimension.entity.renderer;

import net.mcreator.candyworlddimension.entity.CandyMonsterEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CandyMonsterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CandyMonsterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("candyworld_dimension:textures/slime.png");
						}
					});
		}
	}
}
