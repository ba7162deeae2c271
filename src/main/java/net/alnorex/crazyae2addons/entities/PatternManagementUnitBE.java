/*
 * Network block entity for a unit member. Its main node draws an idle power of 2 and shows the
 * unit block's item as its visual representation.
 */
package net.alnorex.crazyae2addons.entities;

import appeng.blockentity.grid.AENetworkBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.alnorex.crazyae2addons.defs.regs.CrazyBlockEntityRegistrar;
import net.alnorex.crazyae2addons.defs.regs.CrazyBlockRegistrar;

public class PatternManagementUnitBE extends AENetworkBlockEntity {

    public PatternManagementUnitBE(BlockPos pos, BlockState blockState) {
        super(CrazyBlockEntityRegistrar.PATTERN_MANAGEMENT_UNIT_BE.get(), pos, blockState);
        this.getMainNode()
                .setIdlePowerUsage(2)
                .setVisualRepresentation(new ItemStack(CrazyBlockRegistrar.PATTERN_MANAGEMENT_UNIT_BLOCK.get().m_5456_()));
    }

    /**
     * Public link to the owning controller, set from outside this class and read by
     * PatternManagementUnitBlock to choose the menu; null means not linked.
     */
    public PatternManagementUnitControllerBE controller;
}
