// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;

public class Block {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        f_49792_ = new StateDefinition<>(new BlockState(this, builder.values));
        m_49959_(f_49792_.m_61090_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected void m_49959_(BlockState state) { defaultState = state; }
    public BlockState m_49966_() { return defaultState; }
    /**
     * Gives null for a block without an item here, where Minecraft gives air.
     */
    public Item m_5456_() { return Item.f_41373_.get(this); }

    public void m_6810_(BlockState oldState, Level level, BlockPos pos, BlockState newState, boolean moved) {
        if (oldState.m_60734_() != newState.m_60734_()) level.m_46747_(pos);
    }

    public static class Properties {}
}
