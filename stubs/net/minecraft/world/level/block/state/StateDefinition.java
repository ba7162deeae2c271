// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> {
        public final Map<Property<?>, Object> values = new HashMap<>();

        public void m_61104_(Property<?>... properties) { for (Property<?> p : properties) values.put(p, null); }
    }
}
