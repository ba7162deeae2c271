// Stand-in for AE2's InteractionUtil.
package appeng.util;

import net.minecraft.world.entity.player.Player;

public class InteractionUtil {
    public static boolean isInAlternateUseMode(Player player) { return player.m_6144_(); }
}
