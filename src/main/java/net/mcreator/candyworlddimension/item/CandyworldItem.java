/*
 * Using this item on a block tries to spawn the Candyworld portal at a position derived from the
 * click. On success it passes 1 to func_222118_a on the stack.
 */
package net.mcreator.candyworlddimension.item;

import net.mcreator.candyworlddimension.itemgroup.CandyworldItemsItemGroup;
import net.mcreator.candyworlddimension.world.dimension.CandyworldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CandyworldItem extends Item {
	@ObjectHolder("candyworld_dimension:candyworld")
	public static final Item block = null;
	public CandyworldItem() {
		super(new Item.Properties().func_200916_a(CandyworldItemsItemGroup.tab).func_200918_c(64));
	}
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked position moved by func_177972_a with the context's
		// func_196000_l value, the same value passed to the func_175151_a check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		// The portal spawn and the item wear happen only when world.func_175623_d(pos) holds;
		// otherwise the method returns FAIL and nothing changes.
		if (world.func_175623_d(pos)) {
			CandyworldDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
