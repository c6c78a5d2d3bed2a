/*
 * Tells the client to draw the candy gun's projectile type as a flat sprite through
 * SpriteRenderer, which shows the item stack the projectile supplies; ArrowCustomEntity returns a
 * CandyBulletItem stack for this. CandyGunItem's constructor puts this handler on the mod event
 * bus.
 */
package net.mcreator.candyworlddimension.entity.renderer;

import net.mcreator.candyworlddimension.item.CandyGunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CandyGunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CandyGunItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
