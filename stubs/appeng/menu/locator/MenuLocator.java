// Stand-in for AE2's MenuLocator.
package appeng.menu.locator;

import net.minecraft.world.level.block.entity.BlockEntity;

public record MenuLocator(BlockEntity blockEntity) {}
