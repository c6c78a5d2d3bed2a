// Part of the host stand-in (see README).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		public final Vector3d position, motion;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			position = entity.func_213303_ch();
			motion = entity.func_213322_ci();
		}
	}
}
