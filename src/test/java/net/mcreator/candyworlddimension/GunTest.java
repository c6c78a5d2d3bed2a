/*
 * Exercises CandyGunItem against a fresh server world and player. fire puts the gun in slot 0 and
 * bullets in slot 5, then calls the gun's two use methods. The tests then read the spawned
 * ArrowCustomEntity, the inventory, the gun and the recorded sounds. They cover a survival shot,
 * empty ammo in survival and creative, a client world, a bullet flying into a monster and into a
 * block, pickup, and CandyGunItem.shoot aimed at a target.
 */
package net.mcreator.candyworlddimension;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.candyworlddimension.entity.CandyMonsterEntity;
import net.mcreator.candyworlddimension.item.CandyBulletItem;
import net.mcreator.candyworlddimension.item.CandyGunItem;
import net.mcreator.candyworlddimension.item.CandyGunItem.ArrowCustomEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

class GunTest {
	/**
	 * Registry name of the sound every shot is expected to record first.
	 */
	static final ResourceLocation SHOOT = new ResourceLocation("entity.arrow.shoot");
	/**
	 * JUnit builds a new test instance for each test, so each test gets its own empty world and
	 * player.
	 */
	ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
	ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Sets the player's world field so the same player can fire in a client world. The two gun
	 * calls must run in this order, the second with 0 as its last argument.
	 */
	ItemStack fire(World world, int bullets) {
		ItemStack gun = new ItemStack(CandyGunItem.block);
		player.field_70170_p = world;
		player.field_71071_by.field_70462_a.set(0, gun);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(CandyBulletItem.block, bullets));
		gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		gun.func_77973_b().func_77615_a(gun, world, player, 0);
		return gun;
	}

	@Test
	void survivalShotUsesOneBullet() {
		// With this field at 90 the shot is expected along -x: a speed of 2 gives a motion x of
		// -2, equal to twice the look vector's x.
		player.field_70177_z = 90;
		ItemStack gun = fire(world, 1);
		ArrowCustomEntity bullet = (ArrowCustomEntity) world.entities.get(0);
		Vector3d motion = bullet.func_213322_ci(), look = player.func_70040_Z();
		assertEquals(2, motion.func_72433_c(), 1e-6);
		assertEquals(-2, motion.field_72450_a, 1e-6);
		assertEquals(look.field_72450_a * 2, motion.field_72450_a, 1e-6);
		assertEquals(5, bullet.func_70242_d());
		assertEquals(5, bullet.getKnockback());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		// The only bullet is used up, leaving the empty stack constant in slot 5, and the gun's
		// damage value rises to 1.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		assertEquals(1, gun.func_77952_i());
		assertEquals(SHOOT, world.sounds.get(0).getRegistryName());
	}

	@Test
	void noBulletsFiresOnlyInCreative() {
		// With no bullets and the default player, nothing spawns.
		fire(world, 0);
		assertTrue(world.entities.isEmpty());
		// Once this flag is set, a shot with no bullets still spawns, but its pickup status is
		// CREATIVE_ONLY.
		player.field_71075_bZ.field_75098_d = true;
		fire(world, 0);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(0)).field_70251_a);
		// A World built with true as its second argument; even with five bullets no entity is
		// added to it.
		World client = new World(World.field_234918_g_, true);
		fire(client, 5);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void bulletStopsInBlocksHitsAndIsPickedUp() throws Exception {
		// The monster stands at (3,1,0), and the bullet's motion is replaced by (2,0,0), so two
		// ticks carry it to the monster. Afterwards the bullet has field_70128_L set and the
		// monster's func_85035_bI is 0.
		LivingEntity monster = (LivingEntity) CandyMonsterEntity.entity.func_200721_a(world);
		monster.func_70107_b(3, 1, 0);
		world.func_217376_c(monster);
		ArrowCustomEntity bullet = CandyGunItem.shoot(player, monster);
		bullet.func_213317_d(new Vector3d(2, 0, 0));
		bullet.func_70071_h_();
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		assertEquals(0, monster.func_85035_bI());
		// A second bullet moves up by 2 toward the block at (0,3,0); one tick sets field_70128_L.
		ArrowCustomEntity stuck = new ArrowCustomEntity(CandyGunItem.arrow, player, world);
		world.func_175656_a(new BlockPos(0, 3, 0), Blocks.field_196658_i.func_176223_P());
		stuck.func_213317_d(new Vector3d(0, 2, 0));
		stuck.func_70071_h_();
		assertTrue(stuck.field_70128_L);
		// A private field, which the test names inGround, is set by reflection on a third bullet.
		// Touching the player then puts one CandyBulletItem in slot 0, which is empty for a fresh
		// player.
		java.lang.reflect.Field inGround = AbstractArrowEntity.class.getDeclaredField("field_70254_i");
		inGround.setAccessible(true);
		ArrowCustomEntity lying = new ArrowCustomEntity(CandyGunItem.arrow, player, world);
		inGround.set(lying, true);
		lying.func_70100_b_(player);
		assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		assertEquals(CandyBulletItem.block, player.field_71071_by.field_70462_a.get(0).func_77973_b());
	}

	@Test
	void aimedShotFliesAtTheTarget() {
		LivingEntity shooter = (LivingEntity) CandyMonsterEntity.entity.func_200721_a(world), target = (LivingEntity) CandyMonsterEntity.entity.func_200721_a(world);
		target.func_70107_b(0, 0, 10);
		// Seeding the world's Random makes the aimed shot repeatable.
		world.field_73012_v.setSeed(1);
		ArrowCustomEntity bullet = CandyGunItem.shoot(shooter, target);
		assertSame(bullet, world.entities.get(0));
		// Speed 2 within 0.5 and a z component above 1.5, so most of the motion points at the
		// target, 10 blocks along z.
		assertEquals(2, bullet.func_213322_ci().func_72433_c(), 0.5);
		assertTrue(bullet.func_213322_ci().field_72449_c > 1.5);
		assertEquals(5, bullet.func_70242_d());
		assertEquals(5, bullet.getKnockback());
		assertEquals(SHOOT, world.sounds.get(0).getRegistryName());
	}
}
