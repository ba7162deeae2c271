/*
 * Declares the unit's four block entity types, one per block, each tied to the registry object of
 * the block that hosts it. Each type is built only when its supplier runs. In the same step the
 * supplier hands the class, type and ticker to that block, so a block learns its block entity only
 * once its type has been registered. Only the controller's type gets a ticker.
 */
package net.alnorex.crazyae2addons.defs.regs;

import appeng.block.AEBaseEntityBlock;
import appeng.blockentity.grid.AENetworkBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.alnorex.crazyae2addons.CrazyAddons;
import net.alnorex.crazyae2addons.entities.PatternManagementUnitBE;
import net.alnorex.crazyae2addons.entities.PatternManagementUnitControllerBE;
import net.alnorex.crazyae2addons.entities.PatternManagementUnitFrameBE;
import net.alnorex.crazyae2addons.entities.PatternManagementUnitWallBE;

/**
 * Registers the block entity types and hands each to its block.
 */
public class CrazyBlockEntityRegistrar {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, CrazyAddons.MODID);

    public static final RegistryObject<BlockEntityType<PatternManagementUnitBE>> PATTERN_MANAGEMENT_UNIT_BE = register("pattern_management_unit", PatternManagementUnitBE.class, PatternManagementUnitBE::new, CrazyBlockRegistrar.PATTERN_MANAGEMENT_UNIT_BLOCK, null);
    /**
     * The server ticker ignores its level, position and state arguments and calls serverTick on
     * the controller each tick; the other three types pass null and get no ticking.
     */
    public static final RegistryObject<BlockEntityType<PatternManagementUnitControllerBE>> PATTERN_MANAGEMENT_UNIT_CONTROLLER_BE = register("pattern_management_unit_controller", PatternManagementUnitControllerBE.class, PatternManagementUnitControllerBE::new, CrazyBlockRegistrar.PATTERN_MANAGEMENT_UNIT_CONTROLLER_BLOCK, (level, pos, state, be) -> be.serverTick());
    public static final RegistryObject<BlockEntityType<PatternManagementUnitFrameBE>> PATTERN_MANAGEMENT_UNIT_FRAME_BE = register("pattern_management_unit_frame", PatternManagementUnitFrameBE.class, PatternManagementUnitFrameBE::new, CrazyBlockRegistrar.PATTERN_MANAGEMENT_UNIT_FRAME_BLOCK, null);
    public static final RegistryObject<BlockEntityType<PatternManagementUnitWallBE>> PATTERN_MANAGEMENT_UNIT_WALL_BE = register("pattern_management_unit_wall", PatternManagementUnitWallBE.class, PatternManagementUnitWallBE::new, CrazyBlockRegistrar.PATTERN_MANAGEMENT_UNIT_WALL_BLOCK, null);

    private static <T extends AENetworkBlockEntity> RegistryObject<BlockEntityType<T>> register(String id, Class<T> blockEntityClass,
            BlockEntityType.BlockEntitySupplier<T> factory, RegistryObject<? extends AEBaseEntityBlock<T>> block, BlockEntityTicker<T> serverTicker) {
        return BLOCK_ENTITIES.register(id, () -> {
            // block.get() needs the block to be registered already; the null given to the
            // builder's last call means no data-fixer type.
            BlockEntityType<T> type = BlockEntityType.Builder.m_155273_(factory, block.get()).m_58966_(null);
            // The client ticker is null for every type, so all ticking goes through the server
            // ticker.
            block.get().setBlockEntity(blockEntityClass, type, null, serverTicker);
            return type;
        });
    }
}
