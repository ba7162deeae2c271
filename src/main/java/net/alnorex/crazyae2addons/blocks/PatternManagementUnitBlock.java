/*
 * Block for a pattern management unit member that owns a PatternManagementUnitBE and, when
 * clicked, sends the player to the menu of the controller that entity is linked to. Clicks in
 * alternate use mode, with no block entity, or with no linked controller pass through and do
 * nothing.
 */
package net.alnorex.crazyae2addons.blocks;

import appeng.block.AEBaseEntityBlock;
import appeng.menu.locator.MenuLocators;
import appeng.util.InteractionUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.alnorex.crazyae2addons.entities.PatternManagementUnitBE;
import net.alnorex.crazyae2addons.entities.PatternManagementUnitControllerBE;

import org.jetbrains.annotations.Nullable;

public class PatternManagementUnitBlock extends AEBaseEntityBlock<PatternManagementUnitBE> {

    public PatternManagementUnitBlock() {
        super(metalProps());
    }

    @Override
    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new PatternManagementUnitBE(pos, state);
    }

    @Override
    public InteractionResult onActivated(Level level, BlockPos pos, Player player, InteractionHand hand, @Nullable ItemStack heldItem, BlockHitResult hit) {
        if (InteractionUtil.isInAlternateUseMode(player)) {
            return InteractionResult.PASS;
        }

        PatternManagementUnitBE be = getBlockEntity(level, pos);
        if (be == null) return InteractionResult.PASS;

        // The link is held in the entity's public controller field; while it is null, the unit has
        // no menu to open.
        PatternManagementUnitControllerBE controller = be.controller;
        if (controller == null) return InteractionResult.PASS;
        // The menu is opened only when m_5776_ is false. The same flag goes to m_19078_, so both
        // sides report a matching result.
        if (!level.m_5776_()) {
            controller.openMenu(player, MenuLocators.forBlockEntity(controller));
        }

        return InteractionResult.m_19078_(level.m_5776_());
    }
}
