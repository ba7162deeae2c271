/*
 * Block for the pattern management unit controller, which has a directional state property and
 * owns a PatternManagementUnitControllerBE. Clicking it opens the controller's own menu. Replacing
 * it with a different block first clears the formed mark on the surrounding walls through the
 * entity's validator, marks the entity invalid and refreshes its patterns, then hands off to the
 * superclass.
 */
package net.alnorex.crazyae2addons.blocks;

import appeng.block.AEBaseEntityBlock;
import appeng.menu.locator.MenuLocators;
import appeng.util.InteractionUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.alnorex.crazyae2addons.entities.PatternManagementUnitControllerBE;

import org.jetbrains.annotations.Nullable;

public class PatternManagementUnitControllerBlock extends AEBaseEntityBlock<PatternManagementUnitControllerBE> {

    public PatternManagementUnitControllerBlock() {
        super(metalProps());
        // The default state sets f_61374_ to Direction.NORTH, which works only because m_7926_
        // declares that property on the builder.
        m_49959_(this.f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61374_, Direction.NORTH));
    }

    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new PatternManagementUnitControllerBE(pos, state);
    }

    protected void m_7926_(StateDefinition.Builder<Block,BlockState> builder) {
        builder.m_61104_(BlockStateProperties.f_61374_);
    }

    public BlockState m_5573_(BlockPlaceContext ctx) {
        // On placement, the same property is taken from ctx.m_8125_() through m_122424_, replacing
        // the NORTH default.
        return m_49966_().m_61124_(BlockStateProperties.f_61374_, ctx.m_8125_().m_122424_());
    }

    @Override
    public void m_6810_(BlockState oldState, Level level, BlockPos pos, BlockState newState, boolean moved) {
        // Unform the structure when the controller is replaced by another block
        if (!level.f_46443_ && oldState.m_60734_() != newState.m_60734_()) {
            PatternManagementUnitControllerBE be = getBlockEntity(level, pos);
            // Walls are unmarked first and then valid is cleared, so refreshPatterns runs against
            // an unformed controller. All of this happens before the super call.
            be.validator.markWalls(be.m_58904_(), be.m_58899_(), be.m_58900_(), PenroseFrameBlock.FORMED, false, be);
            be.valid = false;
            be.refreshPatterns();
        }

        super.m_6810_(oldState, level, pos, newState, moved);
    }

    public InteractionResult onActivated(Level level, BlockPos pos, Player player, InteractionHand hand, @Nullable ItemStack heldItem, BlockHitResult hit) {
        if (InteractionUtil.isInAlternateUseMode(player)) {
            return InteractionResult.PASS;
        }

        PatternManagementUnitControllerBE be = getBlockEntity(level, pos);
        if (be == null) return InteractionResult.PASS;

        if (!level.m_5776_()) {
            // Unlike the member blocks, the controller opens its own menu, so it needs no link
            // field to work.
            be.openMenu(player, MenuLocators.forBlockEntity(be));
        }

        return InteractionResult.m_19078_(level.m_5776_());
    }
}
