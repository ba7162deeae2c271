/*
 * Tests the unit on a fresh server-side level per test. Each test builds the controller and its 26
 * parts, then drives forming through tick(), which calls the controller's server ticker. Clicks
 * are checked by their result and by the menu locator left on the player. The cases cover node
 * settings, placement facing and menu access, unforming through a wrong part, and unforming with
 * pattern withdrawal when the controller is removed.
 */
package net.alnorex.crazyae2addons;

import static net.alnorex.crazyae2addons.defs.regs.CrazyBlockEntityRegistrar.*;
import static net.alnorex.crazyae2addons.defs.regs.CrazyBlockRegistrar.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;

import appeng.api.crafting.IPatternDetails;
import appeng.block.AEBaseEntityBlock;
import appeng.blockentity.grid.AENetworkBlockEntity;
import appeng.menu.locator.MenuLocators;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.alnorex.crazyae2addons.blocks.PatternManagementUnitControllerBlock;
import net.alnorex.crazyae2addons.entities.PatternManagementUnitControllerBE;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests the unit, its controller placed at POS by a player looking south.
 */
public class PatternManagementUnitTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private final Level level = new Level(false);
    private final Player player = new Player();
    /**
     * Read when each test instance is built, which JUnit does after loadMod, so the registry
     * object is filled by then.
     */
    private final PatternManagementUnitControllerBlock block = PATTERN_MANAGEMENT_UNIT_CONTROLLER_BLOCK.get();
    private PatternManagementUnitControllerBE controller;
    private Map<BlockPos, Block> parts;

    @BeforeClass
    public static void loadMod() {
        // Proves that registry objects stay empty until the mod constructor has run.
        assertThrows(NullPointerException.class, PATTERN_MANAGEMENT_UNIT_BLOCK::get);
        new CrazyAddons();
    }

    @Before
    public void build() {
        // A context looking south; the second test asserts that this leaves the controller facing
        // north.
        var state = block.m_5573_(new BlockPlaceContext(Direction.SOUTH));
        level.m_7731_(POS, state, 3);
        controller = block.getBlockEntity(level, POS);
        parts = controller.validator.parts(POS, state);
        parts.forEach((at, part) -> level.m_7731_(at, part.m_49966_(), 3));
    }

    private void tick() {
        var state = level.m_8055_(POS);
        // Re-reads the state at POS and runs the ticker the block gives for a server-side level,
        // the one that calls serverTick.
        block.m_142354_(level, state, PATTERN_MANAGEMENT_UNIT_CONTROLLER_BE.get()).m_155252_(level, POS, state, controller);
    }

    private void assertClick(Level in, BlockPos at, InteractionResult result) {
        player.f_36096_ = null;
        assertEquals(result, ((AEBaseEntityBlock<?>) in.m_8055_(at).m_60734_()).onActivated(in, at, player, InteractionHand.MAIN_HAND, null, null));
        assertEquals(result == CONSUME ? MenuLocators.forBlockEntity(controller) : null, player.f_36096_);
    }

    private void assertPartClicks(InteractionResult result) {
        parts.keySet().forEach(at -> assertClick(level, at, result));
    }

    @Test
    public void loadedPartsDrawIdlePowerAndShowTheirItem() {
        assertNotNull(block.m_5456_());
        parts.forEach((at, part) -> {
            var node = ((AENetworkBlockEntity) level.m_7702_(at)).getMainNode();
            // Each of the 26 parts must draw 2 idle power and show its own block's item.
            assertEquals(2, node.idlePowerUsage, 0);
            assertSame(part.m_5456_(), node.visualRepresentation.m_41720_());
        });
    }

    @Test
    public void placedControllerFacesPlayerAndFormedUnitOpensItsMenuFromAnyPart() {
        assertEquals(Direction.NORTH, level.m_8055_(POS).m_61143_(BlockStateProperties.f_61374_));
        assertSame(PATTERN_MANAGEMENT_UNIT_BLOCK.get(), parts.get(new BlockPos(0, 64, 1)));
        // A client-side level holding only the controller: the click succeeds there without
        // opening any menu.
        Level client = new Level(true);
        client.m_7731_(POS, level.m_8055_(POS), 3);
        assertClick(client, POS, SUCCESS);
        // On the server the controller opens its menu even before the first tick has formed the
        // unit.
        assertClick(level, POS, CONSUME);
        tick();
        assertTrue(controller.valid);
        assertPartClicks(CONSUME);
        player.m_20260_(true);
        assertClick(level, POS, PASS);
        assertPartClicks(PASS);
    }

    @Test
    public void wrongPartUnformsOnNextTick() {
        tick();
        // Puts a frame where the back wall belongs, so the next tick's scan fails.
        level.m_7731_(new BlockPos(0, 64, 2), PATTERN_MANAGEMENT_UNIT_FRAME_BLOCK.get().m_49966_(), 3);
        tick();
        assertFalse(controller.valid);
        assertPartClicks(PASS);
    }

    @Test
    public void removedControllerUnformsAndWithdrawsPatterns() {
        var pattern = new IPatternDetails() {};
        var logic = controller.getLogic();
        logic.getPatternInv().add(pattern);
        tick();
        assertEquals(List.of(pattern), logic.getAvailablePatterns());
        // No tick follows: replacing the controller with air must unform the unit and empty the
        // available patterns at once.
        level.m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
        assertFalse(controller.valid);
        assertEquals(List.of(), logic.getAvailablePatterns());
        assertPartClicks(PASS);
    }
}
