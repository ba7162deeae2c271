/*
 * Controller of the unit and host of its pattern-provider logic, which reports patterns only while
 * the unit is formed. Each server tick asks the validator whether the 26 surrounding parts match.
 * Only when that answer differs from the stored flag does it flip the flag, link or unlink the
 * parts present, and refresh the patterns.
 */
package net.alnorex.crazyae2addons.entities;

import java.util.List;

import appeng.api.crafting.IPatternDetails;
import appeng.blockentity.grid.AENetworkBlockEntity;
import appeng.helpers.patternprovider.PatternProviderLogic;
import appeng.helpers.patternprovider.PatternProviderLogicHost;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.alnorex.crazyae2addons.blocks.PenroseFrameBlock;
import net.alnorex.crazyae2addons.defs.regs.CrazyBlockEntityRegistrar;
import net.alnorex.crazyae2addons.logic.PatternManagementUnitValidator;

/**
 * The multiblock's controller: a pattern provider offering patterns only while formed.
 */
public class PatternManagementUnitControllerBE extends AENetworkBlockEntity implements PatternProviderLogicHost {

    public final PatternManagementUnitValidator validator = new PatternManagementUnitValidator();
    public boolean valid;

    /**
     * Field initializers run after the superclass constructor, so getMainNode() is usable here;
     * the override reads the outer valid flag on each call.
     */
    private final PatternProviderLogic logic = new PatternProviderLogic(getMainNode(), this) {
        @Override
        public List<IPatternDetails> getAvailablePatterns() {
            return valid ? super.getAvailablePatterns() : List.of();
        }
    };

    public PatternManagementUnitControllerBE(BlockPos pos, BlockState blockState) {
        super(CrazyBlockEntityRegistrar.PATTERN_MANAGEMENT_UNIT_CONTROLLER_BE.get(), pos, blockState);
    }

    @Override
    public PatternProviderLogic getLogic() {
        return logic;
    }

    public void refreshPatterns() {
        logic.updatePatterns();
    }

    public void serverTick() {
        // The structure scan runs every tick; world writes happen only when the formed state
        // changes.
        if (validator.matchesStructure(m_58904_(), m_58899_(), m_58900_()) != valid) {
            valid = !valid;
            validator.markWalls(m_58904_(), m_58899_(), m_58900_(), PenroseFrameBlock.FORMED, valid, this);
            refreshPatterns();
        }
    }
}
