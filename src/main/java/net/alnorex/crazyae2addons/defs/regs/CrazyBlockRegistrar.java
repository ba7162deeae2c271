/*
 * Declares the unit's four blocks and gives each a plain block item under the same id, so every
 * block has an item registered alongside it. Blocks and items sit in separate registers, which the
 * mod constructor hands to the event bus with blocks first.
 */
package net.alnorex.crazyae2addons.defs.regs;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.alnorex.crazyae2addons.CrazyAddons;
import net.alnorex.crazyae2addons.blocks.PatternManagementUnitBlock;
import net.alnorex.crazyae2addons.blocks.PatternManagementUnitControllerBlock;
import net.alnorex.crazyae2addons.blocks.PatternManagementUnitFrameBlock;
import net.alnorex.crazyae2addons.blocks.PatternManagementUnitWallBlock;

/**
 * Registers the unit's blocks, each with a block item of the same id.
 */
public class CrazyBlockRegistrar {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, CrazyAddons.MODID);
    public static final DeferredRegister<Item> BLOCK_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CrazyAddons.MODID);

    /**
     * These ids match the block entity ids in CrazyBlockEntityRegistrar, which looks up these
     * objects to attach its types.
     */
    public static final RegistryObject<PatternManagementUnitBlock> PATTERN_MANAGEMENT_UNIT_BLOCK = register("pattern_management_unit", PatternManagementUnitBlock::new);
    public static final RegistryObject<PatternManagementUnitControllerBlock> PATTERN_MANAGEMENT_UNIT_CONTROLLER_BLOCK = register("pattern_management_unit_controller", PatternManagementUnitControllerBlock::new);
    public static final RegistryObject<PatternManagementUnitFrameBlock> PATTERN_MANAGEMENT_UNIT_FRAME_BLOCK = register("pattern_management_unit_frame", PatternManagementUnitFrameBlock::new);
    public static final RegistryObject<PatternManagementUnitWallBlock> PATTERN_MANAGEMENT_UNIT_WALL_BLOCK = register("pattern_management_unit_wall", PatternManagementUnitWallBlock::new);

    /**
     * Returns the block's registry object. The item supplier captures it and calls get() only when
     * the item register runs, so the block register must run before the item one.
     */
    private static <T extends Block> RegistryObject<T> register(String id, Supplier<T> block) {
        RegistryObject<T> registered = BLOCKS.register(id, block);
        BLOCK_ITEMS.register(id, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }
}
