/*
 * Exposes the texture that a texture state shard holds, as an Optional that callers must unwrap.
 */
package net.alnorex.crazyae2addons.mixins.accessors;

import java.util.Optional;

import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(RenderStateShard.TextureStateShard.class)
public interface TextureStateShardAccessor {
    @Accessor("texture")
    Optional<ResourceLocation> crazyae2addons$getTexture();
}
