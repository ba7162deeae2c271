/*
 * Exposes the private texture state of a render type's composite state. It is returned as its
 * declared shard type, so callers must narrow it themselves.
 */
package net.alnorex.crazyae2addons.mixins.accessors;

import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(RenderType.CompositeState.class)
public interface CompositeStateAccessor {
    @Accessor("textureState")
    RenderStateShard.EmptyTextureStateShard crazyae2addons$getTextureState();
}
