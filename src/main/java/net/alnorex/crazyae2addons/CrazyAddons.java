/*
 * Mod entry point; its constructor hands the block, block item and block entity registers to the
 * mod event bus.
 */
package net.alnorex.crazyae2addons;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.alnorex.crazyae2addons.defs.regs.CrazyBlockEntityRegistrar;
import net.alnorex.crazyae2addons.defs.regs.CrazyBlockRegistrar;

/**
 * The mod Forge constructs; it registers the blocks, items and block entities.
 */
@Mod(CrazyAddons.MODID)
public class CrazyAddons {
    public static final String MODID = "crazyae2addons";

    public CrazyAddons() {
        var modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks go first because the item and block-entity suppliers call get() on the registered
        // blocks.
        CrazyBlockRegistrar.BLOCKS.register(modEventBus);
        CrazyBlockRegistrar.BLOCK_ITEMS.register(modEventBus);
        CrazyBlockEntityRegistrar.BLOCK_ENTITIES.register(modEventBus);
    }
}
