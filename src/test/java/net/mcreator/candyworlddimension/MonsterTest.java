/*
 * Checks the candy monster and the candy boss after Launcher.load(). It covers the spawn egg, the
 * monster's attributes, goals and sounds, its natural spawns and placement rules, the boss type
 * and its client copy, and the renderers and their textures. All tests share one static server
 * world built once, so blocks and entities one test adds remain for the others.
 */
package net.mcreator.candyworlddimension;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.candyworlddimension.entity.CandyBossEntity;
import net.mcreator.candyworlddimension.entity.CandyMonsterEntity;
import net.mcreator.candyworlddimension.item.CandyBulletItem;
import net.mcreator.candyworlddimension.item.CandyGunItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class MonsterTest {
	/**
	 * Shared by all tests and created after load; a test that reads entities.get(0) relies on
	 * nothing having been added before it.
	 */
	static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
	}

	@Test
	void spawnEggMakesTheMonster() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The spawn egg is looked up by registry name and put in slot 0, then used on the UP face
		// of the block at the origin.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("candyworld_dimension:candy_monster_spawn_egg"))));
		player.field_71071_by.func_70448_g().func_77973_b().func_195939_a(new net.minecraft.item.ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 0, 0), Direction.UP));
		// The egg's monster is expected as the world's first entity, and its func_226278_cu_ is
		// then 1.
		CandyMonsterEntity.CustomEntity monster = (CandyMonsterEntity.CustomEntity) world.entities.get(0);
		assertEquals(1, monster.func_226278_cu_());
		// Values read back from the monster: 0.3, 10, 0 and 3 for the four Attributes fields named
		// here, and 0 in field_70728_aV.
		assertEquals(0.3, monster.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(10, monster.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(0, monster.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, monster.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0, monster.field_70728_aV);
		// Maps each goal's func_75190_h value to its class; Collectors.toMap throws on two goals
		// with the same key, so these values must be distinct.
		Map<Integer, Class<?>> goals = monster.field_70714_bg.field_220892_d.stream().collect(Collectors.toMap(PrioritizedGoal::func_75190_h, g -> g.func_220772_j().getClass()));
		// Melee attack at 1, random walking at 3 and look randomly at 4; in the target selector,
		// HurtByTargetGoal sits at 2.
		assertEquals(Map.of(1, MeleeAttackGoal.class, 3, RandomWalkingGoal.class, 4, LookRandomlyGoal.class), goals);
		assertEquals(HurtByTargetGoal.class, monster.field_70715_bh.field_220892_d.stream().filter(g -> g.func_75190_h() == 2).findAny().get().func_220772_j().getClass());
		// Both names are the sounds created in the CandyworldDimensionModElements constructor.
		assertEquals(new ResourceLocation("candyworld_dimension:candymonster.hurt"), monster.func_184601_bQ(DamageSource.field_76377_j).getRegistryName());
		assertEquals(new ResourceLocation("candyworld_dimension:candymonster.death"), monster.func_184615_bR().getRegistryName());
	}

	@Test
	void monsterSpawnsOnlyInTheModBiomesOnTheGround() {
		for (String biome : new String[] { "chocolate_fields", "dense_candy_forest" }) {
			// Launcher.spawns is looked up per mod biome; the first MONSTER spawner must be the
			// candy monster, with weight 20 and groups of exactly 4.
			MobSpawnInfo.Spawners spawner = Launcher.spawns.get(new ResourceLocation("candyworld_dimension", biome)).getSpawner(EntityClassification.MONSTER).get(0);
			assertEquals(CandyMonsterEntity.entity, spawner.type);
			assertEquals(20, spawner.weight);
			assertEquals(4, spawner.minCount);
			assertEquals(4, spawner.maxCount);
		}
		// A plains biome event posted on the Forge bus must come back without monster spawns, so
		// the spawn handler leaves plains alone.
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("plains"), new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b()));
		MinecraftForge.EVENT_BUS.post(plains);
		assertTrue(plains.getSpawns().getSpawner(EntityClassification.MONSTER).isEmpty());
		// The placement type is ON_GROUND, using the MOTION_BLOCKING_NO_LEAVES heightmap.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(CandyMonsterEntity.entity));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(CandyMonsterEntity.entity));
		BlockPos pos = new BlockPos(5, 5, 5);
		// At (5,5,5) with nothing below, the check fails; after a block is placed at (5,4,5) it
		// passes. That block stays in the shared world.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(CandyMonsterEntity.entity, world, SpawnReason.NATURAL, pos, null));
		world.func_175656_a(pos.func_177972_a(Direction.DOWN), Blocks.field_196658_i.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(CandyMonsterEntity.entity, world, SpawnReason.NATURAL, pos, null));
	}

	@Test
	void bossIsAMonsterDrawnByTheBipedRenderer() {
		// Built directly from the static type, which must also be the registry entry for
		// candy_boss.
		Entity boss = CandyBossEntity.entity.func_200721_a(world);
		assertEquals(EntityClassification.MONSTER, boss.func_200600_R().func_220339_d());
		assertEquals(CandyBossEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("candyworld_dimension:candy_boss")));
		// The boss's spawn packet is fed back through the custom client factory, which must
		// produce a CandyBossEntity.CustomEntity.
		Entity copy = CandyBossEntity.entity.customClientSpawn((FMLPlayMessages.SpawnEntity) boss.func_213297_N(), world);
		assertInstanceOf(CandyBossEntity.CustomEntity.class, copy);
		// The renderer for the boss type must be a BipedRenderer with a BipedModel and a
		// BipedArmorLayer as its first layer.
		BipedRenderer<?, ?> renderer = (BipedRenderer<?, ?>) Launcher.renderManager.field_78729_o.get(CandyBossEntity.entity);
		assertInstanceOf(BipedModel.class, renderer.field_77045_g);
		assertInstanceOf(BipedArmorLayer.class, renderer.field_177097_h.get(0));
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	void renderersDrawExistingTextures() {
		// Raw types are used because the renderer map is read without generics.
		MobRenderer monster = (MobRenderer) Launcher.renderManager.field_78729_o.get(CandyMonsterEntity.entity);
		assertInstanceOf(SlimeModel.class, monster.field_77045_g);
		// Textures are requested with a null entity, so each renderer's texture must not depend on
		// the entity.
		assertEquals(new ResourceLocation("candyworld_dimension:textures/slime.png"), monster.func_110775_a(null));
		String boss = ((BipedRenderer) Launcher.renderManager.field_78729_o.get(CandyBossEntity.entity)).func_110775_a(null).func_110623_a();
		// The gun's arrow type is drawn as a sprite whose item is CandyBulletItem.block.
		assertInstanceOf(SpriteRenderer.class, Launcher.renderManager.field_78729_o.get(CandyGunItem.arrow));
		assertEquals(CandyBulletItem.block, ((IRendersAsItem) CandyGunItem.arrow.func_200721_a(world)).func_184543_l().func_77973_b());
		// Each texture path, including the boss's own path relative to the namespace, must exist
		// on the classpath under /assets/candyworld_dimension/.
		for (String texture : new String[] { "textures/slime.png", boss, "textures/models/armor/donut_layer_2.png", "textures/models/armor/chocolatestone_layer_1.png" })
			assertNotNull(getClass().getResource("/assets/candyworld_dimension/" + texture), texture);
	}
}
