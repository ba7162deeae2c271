package net.alnorex.crazyae2addons.blocks;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Frame block of another structure; only its formed flag is used here.
 */
public class PenroseFrameBlock {
    /**
     * markWalls sets this only on part states that define it.
     */
    public static final BooleanProperty FORMED = BooleanProperty.m_61465_("formed");
}
