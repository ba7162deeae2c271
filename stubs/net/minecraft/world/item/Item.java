// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.block.Block;

public class Item {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();

    public static class Properties {}
}
