/*
 * Builds and registers the chocolate fields biome once, when the biome registry event fires, and
 * defines three tree decorators that its donut trees carry. The constructor puts
 * BiomeRegisterHandler on the mod event bus. The handler assembles ambience, surface, vegetation
 * and spawn settings, stores the result in the static biome field and registers it. Each decorator
 * class registers its own TreeDecoratorType from a static initializer. That initializer runs when
 * the handler first touches the class while building the decorator list, so the types are
 * registered during biome building. All three decorators hand an air state to the parent's
 * block-setting helper.
 */
package net.mcreator.candyworlddimension.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.candyworlddimension.CandyworldDimensionModElements;
import net.mcreator.candyworlddimension.block.ChocolateBlockBlock;
import net.mcreator.candyworlddimension.block.DonutBlockBlock;
import net.mcreator.candyworlddimension.block.DonutTreesLeavesBlock;
import net.mcreator.candyworlddimension.block.DonutTreesLogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CandyworldDimensionModElements.ModElement.Tag
public class ChocolateFieldsBiome extends CandyworldDimensionModElements.ModElement {
	public ChocolateFieldsBiome(CandyworldDimensionModElements instance) {
		super(instance, 70);
		// Registering the handler here is the only thing that makes registerBiomes run; without it
		// the static biome field stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Null until registerBiomes has run, and the null check there reads it to decide whether to
	 * build.
	 */
	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated Register event skips the whole build, so this class builds and registers
			// at most one biome instance.
			if (biome == null) {
				// Six fixed numeric values feed the ambience builder; only the last one differs
				// from the dense candy forest biome.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The surface config takes the chocolate block in its first slot and the donut
				// block in the other two, so this biome's surface differs from the dense forest
				// only in that first block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(ChocolateBlockBlock.block.func_176223_P(), DonutBlockBlock.block.func_176223_P(),
										DonutBlockBlock.block.func_176223_P())));
				// The donut tree uses the mod's log and leaf blocks, blob foliage built from
				// spreads 2 and 0 plus a 3, a straight trunk with arguments 7, 2 and 0, and three
				// decorators. The list holds the two shared vine singletons but a freshly made
				// cocoa decorator. AtSurfaceWithExtraConfig(1, 0.1f, 1) means one tree per attempt
				// plus one more 10% of the time, so 1 or 2, where the dense forest gets 22 or 23.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new net.minecraft.world.gen.feature.BaseTreeFeatureConfig.Builder(
												new SimpleBlockStateProvider(DonutTreesLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(DonutTreesLeavesBlock.block.func_176223_P()),
												new net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer(FeatureSpread.func_242252_a(2),
														FeatureSpread.func_242252_a(0), 3),
												new net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer(7, 2, 0),
												new net.minecraft.world.gen.feature.TwoLayerFeature(1, 0, 1))
														.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
														.func_236701_a_(0).func_225568_b_()))
												.func_227228_a_(Features.Placements.field_244001_l)
												.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				// NoiseDependant(-0.8, 5, 12) chooses a count from noise: 5 where the noise is
				// below -0.8, otherwise 12; the dense forest uses 4 for the second case.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 12))));
				// The final call takes 9 where the dense forest takes 4; with the two counts
				// above, these numbers are what set the two biomes' vegetation apart.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_
								.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(9));
				// The shared default groups are appended after the custom entries, so the custom
				// trees come first in the vegetal stage's list.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added beyond what the builder's single preset call sets up.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Rain type, category and the four float values match the dense forest. The
				// builder takes the finished spawn and generation settings, so every feature
				// addition above must come before this line.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name carries an explicit namespace, unlike the decorator type names
				// below, which have no colon.
				event.getRegistry().register(biome.setRegistryName("candyworld_dimension:chocolate_fields"));
			}
		}
	}

	/**
	 * Rolls once per tree on the supplied Random, then may clear blocks beside the lowest logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * The singleton the codec hands back; registerBiomes builds its own separate instance, but
		 * both report the same tdt.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		static {
			// Codec.unit ignores encoded data and always decodes to the shared instance. Because
			// instance is assigned above this block in textual order, the supplier never sees
			// null.
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("chocolate_fields_ctd");
			// Registration happens on the first use of the class, which the handler triggers by
			// constructing this decorator for its list.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Every instance returns the one static type, which links it to the codec above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air instead of cocoa pods beside the lowest logs
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// One draw gates the whole tree, so only about one tree in five is touched at all.
			if (random.nextFloat() < 0.2f) {
				// The first log position sets the reference height; an empty log list throws here.
				int base_y = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((blockPos) -> {
					// Keeps logs at most two blocks above the reference, and any below it. With a
					// base y of 64, logs at 64, 65 and 66 pass and 67 is dropped.
					return blockPos.func_177956_o() - base_y <= 2;
				}).forEach((blockPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own 25% roll per kept
						// log, so a log is cleared on zero to four sides, one on average.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// The target is the log's position shifted by the x and z values read
							// from opposite, at the same y.
							BlockPos podPos = blockPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Only positions that pass this feature check are written, and the
							// parent helper also receives changedBlocks and the bounding box.
							if (Feature.func_236297_b_(world, podPos)) {
								super.func_227423_a_(world, podPos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}

	/**
	 * Sends every vine placement of its parent to air; one shared instance serves all trees.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Typed as the parent's codec, but it supplies this subclass's singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		static {
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("chocolate_fields_lvtd");
			// The chocolate_fields_ prefix keeps this name distinct from the dense_candy_forest_
			// names that the sibling biome class registers into the same registry.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air instead of vines
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty facing, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// facing is never read, so the same air state is written whichever side the vine would
			// hang on.
			super.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same scheme as the leaf vine decorator, applied to the vines its parent places along the
	 * trunk.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		static {
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("chocolate_fields_tvtd");
			// Runs once, on first use of the class, when the handler reads instance while building
			// the decorator list.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air instead of vines
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty facing, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// As with the leaf variant, the facing argument is ignored and only air reaches the
			// parent helper.
			super.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
}
