// Stand-in for AE2's MenuLocators.
package appeng.menu.locator;

import net.minecraft.world.level.block.entity.BlockEntity;

public class MenuLocators {
    public static MenuLocator forBlockEntity(BlockEntity blockEntity) { return new MenuLocator(blockEntity); }
}
