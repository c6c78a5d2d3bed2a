// Part of the host stand-in (see README).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.VineBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

/**
 * Each free side of each leaf gets a vine with a chance of one in four.
 */
public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
		// Places one vine per chosen side; Minecraft also hangs up to four more vines below while
		// air.
		for (BlockPos leaf : leavePositions)
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, leaf.func_177972_a(side)))
					func_227424_a_(world, leaf.func_177972_a(side), VineBlock.func_176267_a(side.func_176734_d()), changedBlocks, boundingBox);
	}
}
