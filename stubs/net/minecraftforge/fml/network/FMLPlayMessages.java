// Part of the host stand-in (see README).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		/**
		 * Records only the entity type, unlike Forge's message, which also carries the entity's
		 * id, UUID, position, rotation and motion.
		 */
		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
		}
	}
}
