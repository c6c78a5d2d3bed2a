// Part of the host stand-in (see README).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private Vector3d position = Vector3d.field_186680_a, motion = Vector3d.field_186680_a;
	private boolean silent;
	private int portalCooldown;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public abstract IPacket<?> func_213297_N();

	public double func_226277_ct_() {
		return position.field_72450_a;
	}

	public double func_226278_cu_() {
		return position.field_72448_b;
	}

	public double func_226281_cx_() {
		return position.field_72449_c;
	}

	public double func_226280_cw_() {
		return position.field_72448_b + func_70047_e();
	}

	public Vector3d func_213303_ch() {
		return position;
	}

	public void func_70107_b(double x, double y, double z) {
		position = new Vector3d(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public float func_70047_e() {
		return type.builder.height * 0.85f;
	}

	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_184220_m(Entity vehicle) {
		this.vehicle = vehicle;
		return vehicle.passengers.add(this);
	}

	public boolean func_184218_aH() {
		return vehicle != null;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public void func_70106_y() {
		field_70128_L = true;
		field_70170_p.entities.remove(this);
	}

	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	public void func_242279_ag() {
		portalCooldown = 300;
	}

	/**
	 * Unlike the game, each tick here adds the motion to the position and runs the collision
	 * handler of only the block at the floored position.
	 */
	public void func_70071_h_() {
		portalCooldown = Math.max(0, portalCooldown - 1);
		position = position.func_72441_c(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		BlockPos pos = new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	// The game gives no portal info by default: without a teleporter that does, the entity stays.
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// The same entity object moves and stays alive here; for entities that are not players,
		// the game builds a new one in the destination and removes this one.
		PortalInfo info = teleporter.getPortalInfo(this, destination, world -> null);
		if (info == null)
			return null;
		field_70170_p.entities.remove(this);
		field_70170_p = destination;
		position = info.field_222505_a;
		motion = info.field_222506_b;
		field_70177_z = info.field_222507_c;
		field_70125_A = info.field_222508_d;
		destination.func_217376_c(this);
		return this;
	}
}
