// Stand-in for AE2's AENetworkBlockEntity.
package appeng.blockentity.grid;

import appeng.me.ManagedGridNode;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class AENetworkBlockEntity extends BlockEntity {
    private final ManagedGridNode mainNode = new ManagedGridNode();

    public AENetworkBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public ManagedGridNode getMainNode() { return mainNode; }
}
