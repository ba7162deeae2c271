// Stand-in for AE2's PatternProviderLogicHost.
package appeng.helpers.patternprovider;

import appeng.menu.locator.MenuLocator;
import net.minecraft.world.entity.player.Player;

public interface PatternProviderLogicHost {
    PatternProviderLogic getLogic();
    /**
     * Only stores the locator on the player here; AE2 opens the menu.
     */
    default void openMenu(Player player, MenuLocator locator) { player.f_36096_ = locator; }
}
