/*
 * Adds the portal block and the candyworld item, and moves entities that touch the portal between
 * the world keyed by type and World.field_234918_g_. The collision method compares the current
 * world's key with type to pick the destination. It then looks up that server world and hands the
 * entity to changeDimension with TeleporterCustom.
 */
package net.mcreator.candyworlddimension.world.dimension;

import java.util.function.Function;

import net.mcreator.candyworlddimension.CandyworldDimensionModElements;
import net.mcreator.candyworlddimension.item.CandyworldItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The candyworld portal and its igniter. The dimension itself is data, under
 * data/candyworld_dimension/dimension and dimension_type.
 */
@CandyworldDimensionModElements.ModElement.Tag
public class CandyworldDimension extends CandyworldDimensionModElements.ModElement {
	/**
	 * Filled from the block registered as candyworld_portal, the name that CustomPortalBlock sets
	 * on itself.
	 */
	@ObjectHolder("candyworld_dimension:candyworld_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Key of candyworld_dimension:candyworld; the collision method compares it by identity with
	 * the current world's key.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("candyworld_dimension:candyworld"));

	public CandyworldDimension(CandyworldDimensionModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The portal names itself in its constructor, while the item gets its name here in the
		// supplier.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new CandyworldItem().setRegistryName("candyworld"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("candyworld_portal");
		}

		/**
		 * Puts the portal at the position; the caller has checked that it is empty.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (entity.func_242280_ah())
				entity.func_242279_ag();
			else if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI()) {
				// Inside the world keyed by type, the destination is World.field_234918_g_; from
				// any other world it is type, so each pass through a portal switches between the
				// two.
				RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				ServerWorld nextWorld = world.func_73046_m_().func_71218_a(destination);
				// Called before the lookup result is checked, so it also runs when nextWorld is
				// null and the entity is not moved.
				entity.func_242279_ag();
				if (nextWorld != null)
					entity.changeDimension(nextWorld, new TeleporterCustom());
			}
		}
	}

	/**
	 * The game gives no portal info between the overworld and a modded dimension, so the entity
	 * keeps its position.
	 */
	public static class TeleporterCustom implements ITeleporter {
		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
			// defaultPortalInfo is never used; the four values are read from the entity at the
			// moment the teleport asks for them.
			return new PortalInfo(entity.func_213303_ch(), entity.func_213322_ci(), entity.field_70177_z, entity.field_70125_A);
		}
	}
}
