// Stand-in for AE2's AEBaseEntityBlock.
package appeng.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public abstract class AEBaseEntityBlock<T> extends Block implements EntityBlock {
    private Class<T> blockEntityClass;
    private BlockEntityTicker<T> clientTicker, serverTicker;

    public AEBaseEntityBlock(Properties properties) { super(properties); }
    public static Properties metalProps() { return new Properties(); }

    /**
     * The type argument is dropped in this stub, and creating block entities is left to
     * subclasses; AE2 keeps the type and creates them from it.
     */
    public void setBlockEntity(Class<T> blockEntityClass, BlockEntityType<T> type, BlockEntityTicker<T> clientTicker, BlockEntityTicker<T> serverTicker) {
        this.blockEntityClass = blockEntityClass; this.clientTicker = clientTicker; this.serverTicker = serverTicker;
    }

    public T getBlockEntity(Level level, BlockPos pos) {
        var be = level.m_7702_(pos);
        return blockEntityClass != null && blockEntityClass.isInstance(be) ? blockEntityClass.cast(be) : null;
    }

    public <E> BlockEntityTicker<E> m_142354_(Level level, BlockState state, BlockEntityType<E> type) {
        return (BlockEntityTicker<E>) (level.m_5776_() ? clientTicker : serverTicker);
    }

    public InteractionResult onActivated(Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack heldItem, BlockHitResult hit) { return InteractionResult.PASS; }
}
