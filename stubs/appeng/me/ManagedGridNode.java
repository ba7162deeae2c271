// Stand-in for AE2's grid node.
package appeng.me;

import net.minecraft.world.item.ItemStack;

public class ManagedGridNode {
    public double idlePowerUsage;
    public ItemStack visualRepresentation;

    public ManagedGridNode setIdlePowerUsage(double usage) { idlePowerUsage = usage; return this; }
    public ManagedGridNode setVisualRepresentation(ItemStack stack) { visualRepresentation = stack; return this; }
}
