/*
 * Tests the candy world portal: the igniter item lights a portal on the block beside a clicked
 * face, and the portal moves a ticking mob to the candy world and, after a cooldown, back.
 */
package net.mcreator.candyworlddimension;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.candyworlddimension.entity.CandyMonsterEntity;
import net.mcreator.candyworlddimension.item.CandyworldItem;
import net.mcreator.candyworlddimension.world.dimension.CandyworldDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

class PortalTest {
	/**
	 * JUnit builds a new instance per test, so each test starts with fresh worlds.
	 */
	MinecraftServer server = new MinecraftServer();
	ServerWorld overworld = new ServerWorld(server, World.field_234918_g_), candyworld = new ServerWorld(server, CandyworldDimension.type);

	/**
	 * Static and run before any instance exists, so loading finishes before the fields read
	 * CandyworldDimension.type.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void igniterLightsAPortalInEmptySpaceOnly() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		ItemStack igniter = new ItemStack(CandyworldItem.block);
		player.field_71071_by.field_70462_a.set(0, igniter);
		// The east face of (0,0,0) targets (1,0,0).
		ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 0, 0), Direction.EAST);
		assertEquals(ActionResultType.SUCCESS, igniter.func_77973_b().func_195939_a(context));
		assertSame(CandyworldDimension.portal, overworld.func_180495_p(new BlockPos(1, 0, 0)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
		assertEquals(64, igniter.func_77973_b().func_77612_l());
		assertEquals(ActionResultType.FAIL, igniter.func_77973_b().func_195939_a(context));
		player.field_71075_bZ.field_75099_e = false;
		// With that flag cleared, clicking the top face fails and costs no damage.
		assertEquals(ActionResultType.FAIL, igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 0, 0), Direction.UP)));
		assertTrue(overworld.func_175623_d(new BlockPos(0, 1, 0)));
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void portalSendsEntitiesToCandyworldAndBack() {
		CandyworldDimension.portal.portalSpawn(overworld, new BlockPos(0, 0, 0));
		CandyworldDimension.portal.portalSpawn(candyworld, new BlockPos(0, 0, 0));
		Entity monster = CandyMonsterEntity.entity.func_200721_a(overworld), rider = CandyMonsterEntity.entity.func_200721_a(overworld);
		monster.func_70107_b(0.5, 0, 0.5);
		overworld.func_217376_c(monster);
		// The position floors to block (0,0,0), so the portal's collision handler runs on this
		// tick.
		monster.func_70071_h_();
		assertSame(candyworld, monster.field_70170_p);
		assertTrue(candyworld.entities.contains(monster) && overworld.entities.isEmpty());
		assertEquals(0.5, monster.func_226277_ct_());
		monster.func_70071_h_();
		assertSame(candyworld, monster.field_70170_p);
		monster.func_70107_b(5, 0, 5);
		// Each tick lowers the cooldown by one, and func_242279_ag sets it to 300, so this loop
		// runs any cooldown out.
		for (int i = 0; i < 300; i++)
			monster.func_70071_h_();
		monster.func_70107_b(0.5, 0, 0.5);
		monster.func_70071_h_();
		assertSame(overworld, monster.field_70170_p);
		// The rider still sits at the zero vector, on the overworld portal; being mounted must
		// keep it there.
		rider.func_184220_m(monster);
		rider.func_70071_h_();
		assertSame(overworld, rider.field_70170_p);
	}
}
