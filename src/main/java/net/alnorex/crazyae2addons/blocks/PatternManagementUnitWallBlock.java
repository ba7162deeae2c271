/*
 * Block for the wall part of a pattern management unit, owning a PatternManagementUnitWallBE. A
 * click sends the player to the menu of the controller the wall entity is linked to. Clicks in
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
import net.alnorex.crazyae2addons.entities.PatternManagementUnitControllerBE;
import net.alnorex.crazyae2addons.entities.PatternManagementUnitWallBE;

import org.jetbrains.annotations.Nullable;

public class PatternManagementUnitWallBlock extends AEBaseEntityBlock<PatternManagementUnitWallBE> {

    public PatternManagementUnitWallBlock() {
        super(metalProps());
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed wall gets a new PatternManagementUnitWallBE at the given position and state.
        return new PatternManagementUnitWallBE(pos, state);
    }

    @Override
    public InteractionResult onActivated(Level level, BlockPos pos, Player player, InteractionHand hand, @Nullable ItemStack heldItem, BlockHitResult hit) {
        if (InteractionUtil.isInAlternateUseMode(player)) {
            return InteractionResult.PASS;
        }

        PatternManagementUnitWallBE be = getBlockEntity(level, pos);
        if (be == null) return InteractionResult.PASS;

        // The wall has no menu of its own; while its controller field is null, the click is passed
        // on.
        PatternManagementUnitControllerBE controller = be.controller;
        if (controller == null) return InteractionResult.PASS;
        // The menu is opened only when m_5776_ is false, and m_19078_ receives the same flag so
        // both sides agree on the result.
        if (!level.m_5776_()) {
            controller.openMenu(player, MenuLocators.forBlockEntity(controller));
        }

        return InteractionResult.m_19078_(level.m_5776_());
    }

}
