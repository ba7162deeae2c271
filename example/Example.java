/*
 * Runs the unit outside the game: constructs the mod, places a controller and its 26 parts on a
 * server-side level, and ticks it once so it forms. It then right-clicks the back wall and prints
 * the result and the menu. Last, it replaces the controller with air and prints the formed flag
 * and a new player's click.
 */
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.alnorex.crazyae2addons.CrazyAddons;
import net.alnorex.crazyae2addons.defs.regs.CrazyBlockEntityRegistrar;
import net.alnorex.crazyae2addons.defs.regs.CrazyBlockRegistrar;

/**
 * Does the game's part: builds a unit, clicks a wall and removes the controller.
 */
public class Example {
    public static void main(String[] args) {
        // Must come first: every registry object read below fails until the mod's constructor has
        // handed over its registers.
        new CrazyAddons();
        Level level = new Level(false);
        Player player = new Player();
        // The controller ends up facing north, so the core is (0,64,1) and (0,64,2) is the centre
        // of the back face, a wall.
        BlockPos pos = new BlockPos(0, 64, 0), wall = new BlockPos(0, 64, 2);
        var block = CrazyBlockRegistrar.PATTERN_MANAGEMENT_UNIT_CONTROLLER_BLOCK.get();
        var state = block.m_5573_(new BlockPlaceContext(Direction.SOUTH));
        level.m_7731_(pos, state, 3);
        var controller = block.getBlockEntity(level, pos);
        controller.validator.parts(pos, state).forEach((at, part) -> level.m_7731_(at, part.m_49966_(), 3));
        block.m_142354_(level, state, CrazyBlockEntityRegistrar.PATTERN_MANAGEMENT_UNIT_CONTROLLER_BE.get()).m_155252_(level, pos, state, controller);
        var wallBlock = CrazyBlockRegistrar.PATTERN_MANAGEMENT_UNIT_WALL_BLOCK.get();
        System.out.println("Wall click: " + wallBlock.onActivated(level, wall, player, InteractionHand.MAIN_HAND, null, null) + ", menu: " + player.f_36096_);
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        System.out.println("Controller removed, formed: " + controller.valid + ", wall click: "
                + wallBlock.onActivated(level, wall, new Player(), InteractionHand.MAIN_HAND, null, null));
    }
}
