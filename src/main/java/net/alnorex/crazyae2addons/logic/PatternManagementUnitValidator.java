/*
 * Derives the unit's layout from the controller's position and facing: a 3x3x3 cube centred one
 * block behind the controller. parts maps every other cell to the block it must hold.
 * matchesStructure checks that map against the world, and markWalls writes the formed flag and the
 * controller link into the parts present. The map is rebuilt on each call.
 */
package net.alnorex.crazyae2addons.logic;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.alnorex.crazyae2addons.defs.regs.CrazyBlockRegistrar;
import net.alnorex.crazyae2addons.entities.PatternManagementUnitBE;
import net.alnorex.crazyae2addons.entities.PatternManagementUnitControllerBE;
import net.alnorex.crazyae2addons.entities.PatternManagementUnitFrameBE;
import net.alnorex.crazyae2addons.entities.PatternManagementUnitWallBE;

/**
 * Knows the 3x3x3 structure behind a controller, which sits mid front face.
 */
public class PatternManagementUnitValidator {

    public Map<BlockPos, Block> parts(BlockPos pos, BlockState state) {
        // Behind means opposite the facing: a controller at (0,64,0) facing north has its core at
        // (0,64,1).
        BlockPos core = pos.m_121945_(state.m_61143_(BlockStateProperties.f_61374_).m_122424_());
        Map<BlockPos, Block> parts = new HashMap<>();
        for (int i = 0; i < 27; i++) {
            // i runs 0..26 as three base-3 digits, so i=22 gives x=0, y=0, z=1. axesOffCore is the
            // squared distance: 0 for the core, 1 for the six face centres (walls), and 2 or 3 for
            // the twenty edges and corners (frames).
            int x = i % 3 - 1, y = i / 3 % 3 - 1, z = i / 9 - 1;
            int axesOffCore = x * x + y * y + z * z;
            parts.put(core.m_7918_(x, y, z), (axesOffCore == 0 ? CrazyBlockRegistrar.PATTERN_MANAGEMENT_UNIT_BLOCK
                    : axesOffCore == 1 ? CrazyBlockRegistrar.PATTERN_MANAGEMENT_UNIT_WALL_BLOCK : CrazyBlockRegistrar.PATTERN_MANAGEMENT_UNIT_FRAME_BLOCK).get());
        }
        // The controller sits on a face centre, so removing it leaves 26 entries: one core, five
        // walls and twenty frames.
        parts.remove(pos);
        return parts;
    }

    public boolean matchesStructure(Level level, BlockPos pos, BlockState state) {
        return parts(pos, state).entrySet().stream().allMatch(part -> level.m_8055_(part.getKey()).m_60734_() == part.getValue());
    }

    public void markWalls(Level level, BlockPos pos, BlockState state, BooleanProperty flag, boolean formed, PatternManagementUnitControllerBE controller) {
        PatternManagementUnitControllerBE link = formed ? controller : null;
        for (BlockPos at : parts(pos, state).keySet()) {
            BlockState partState = level.m_8055_(at);
            if (partState.m_61138_(flag)) level.m_7731_(at, partState.m_61124_(flag, formed), 3);
            Object be = level.m_7702_(at);
            if (be instanceof PatternManagementUnitBE unit) unit.controller = link;
            if (be instanceof PatternManagementUnitFrameBE frame) frame.controller = link;
            if (be instanceof PatternManagementUnitWallBE wall) wall.controller = link;
        }
    }
}
