// Part of the host stand-in (see README).
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo original) {
		// Copies only the spawner lists, each into a new list; Forge's builder also copies the
		// creature spawn probability and the spawn costs.
		original.spawners.forEach((classification, list) -> spawners.put(classification, new ArrayList<>(list)));
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}
}
