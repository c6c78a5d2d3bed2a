/*
 * Reads the two mod biomes from ForgeRegistries.BIOMES and checks their surface blocks, tree
 * count, trunk, climate and colour numbers, and feature counts. It then runs three tree decorators
 * of chocolate_fields against a fresh world with a rigged Random. Launcher.load() runs once before
 * any test, because every test reads registries and holder fields. The decorator test checks the
 * positions each decorator reports as changed, that those positions are air, and that six
 * decorator types are registered.
 */
package net.mcreator.candyworlddimension;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.candyworlddimension.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class BiomeTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Returns the first feature of the VEGETAL_DECORATION stage; callers take it to be the tree
	 * feature, so its config must be a BaseTreeFeatureConfig.
	 */
	static ConfiguredFeature<?, ?> trees(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("candyworld_dimension", name)).generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
	}

	void assertBiome(String name, Block top, int trees, int grass) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("candyworld_dimension", name));
		// The cast fails if the biome's surface builder does not use a SurfaceBuilderConfig.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generation.surfaceBuilder.field_215456_b;
		assertSame(top, surface.func_204108_a().func_177230_c());
		assertSame(DonutBlockBlock.block, surface.func_204109_b().func_177230_c());
		// The tree feature's second placement must carry AtSurfaceWithExtraConfig; its count is
		// the trees argument, 1 for chocolate_fields and 22 for dense_candy_forest.
		assertEquals(trees, ((AtSurfaceWithExtraConfig) trees(name).placements.get(1).config).count);
		// Both arguments are null, so this works only while the trunk provider ignores them.
		assertSame(DonutTreesLogBlock.block, ((BaseTreeFeatureConfig) trees(name).config).trunkProvider.func_225574_a_(null, null).func_177230_c());
		// List.equals compares the floats exactly, in the order temperature, downfall, depth,
		// scale.
		assertEquals(List.of(0.5f, 0.5f, 0.1f, 0.2f), List.of(biome.temperature, biome.downfall, biome.depth, biome.scale));
		// The fog and foliage numbers are the same for both biomes; only the grass number differs.
		assertEquals(List.of(12638463, 10387789, grass), List.of(biome.ambience.fogColor, biome.ambience.foliageColor, biome.ambience.grassColor));
		// Three features at the vegetal stage, the tree being the first, and four stage entries
		// overall.
		assertEquals(3, biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertEquals(4, biome.generation.features.size());
	}

	@Test
	void biomesAsRegistered() {
		// The top block differs per biome, while DonutBlockBlock.block lies under both.
		assertBiome("chocolate_fields", ChocolateBlockBlock.block, 1, 9470285);
		assertBiome("dense_candy_forest", Blocks.field_196658_i, 22, -2293006);
	}

	@Test
	void decoratorsWriteAirWhereTheirBlocksWouldGo() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		// The logs are the five positions from (0,10,0) up to (0,14,0).
		List<BlockPos> logs = new ArrayList<>();
		for (int y = 10; y < 15; y++)
			logs.add(new BlockPos(0, y, 0));
		// Placed beside the bottom log before any decorator runs, and still expected there
		// afterwards, so decorators must leave this occupied position alone.
		world.func_175656_a(new BlockPos(1, 10, 0), Blocks.field_196658_i.func_176223_P());
		// nextFloat always gives 0, and nextInt gives 0 for bound 4 and 1 for any other bound, so
		// each decorator's choices are fixed and the counts below repeat.
		Random always = new Random() {
			public float nextFloat() {
				return 0;
			}

			public int nextInt(int bound) {
				return bound == 4 ? 0 : 1;
			}
		};
		List<TreeDecorator> decorators = ((BaseTreeFeatureConfig) trees("chocolate_fields").config).decorators;
		// Decorators add to this set, so it is cleared between calls.
		Set<BlockPos> changed = new HashSet<>();
		// A one-block box at (0,10,0); the last decorator is expected to stretch it up to 20.
		MutableBoundingBox box = new MutableBoundingBox(0, 10, 0, 0, 10, 0);
		// The third decorator, run on the logs, must report 11 positions, none above y 12 and all
		// of them air.
		decorators.get(2).func_225576_a_(world, always, logs, List.of(), changed, box);
		assertEquals(11, changed.size());
		assertTrue(changed.stream().allMatch(pos -> pos.func_177956_o() <= 12 && world.func_175623_d(pos)));
		assertSame(Blocks.field_196658_i, world.func_180495_p(new BlockPos(1, 10, 0)).func_177230_c());
		changed.clear();
		// The second decorator, run on the same logs, reports 19 positions.
		decorators.get(1).func_225576_a_(world, always, logs, List.of(), changed, box);
		assertEquals(19, changed.size());
		changed.clear();
		// The first decorator gets no logs and one leaf position at (0,20,0); it must report
		// exactly that position's four horizontal neighbours.
		decorators.get(0).func_225576_a_(world, always, List.of(), List.of(new BlockPos(0, 20, 0)), changed, box);
		assertEquals(Set.of(new BlockPos(1, 20, 0), new BlockPos(-1, 20, 0), new BlockPos(0, 20, 1), new BlockPos(0, 20, -1)), changed);
		assertTrue(world.func_175623_d(new BlockPos(1, 20, 0)));
		assertEquals(20, box.field_78894_e);
		// Three decorator types for each biome, six in total, the count LoadTest checks.
		for (String biome : new String[] { "chocolate_fields", "dense_candy_forest" })
			for (String type : new String[] { "_ctd", "_lvtd", "_tvtd" })
				assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("candyworld_dimension", biome + type)));
	}
}
