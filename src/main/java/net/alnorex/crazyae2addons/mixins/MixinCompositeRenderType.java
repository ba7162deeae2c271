/*
 * Mixes into the composite render type so that code holding it as a RenderTypeTextureAccess can
 * ask for its texture location. It reads the composite state's texture shard through
 * CompositeStateAccessor, then reads that shard's texture through TextureStateShardAccessor. It
 * returns null whenever either step yields no texture.
 */
package net.alnorex.crazyae2addons.mixins;

import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.alnorex.crazyae2addons.logic.interfaces.RenderTypeTextureAccess;
import net.alnorex.crazyae2addons.mixins.accessors.CompositeStateAccessor;
import net.alnorex.crazyae2addons.mixins.accessors.TextureStateShardAccessor;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(targets = "net.minecraft.client.renderer.RenderType$CompositeRenderType")
public abstract class MixinCompositeRenderType implements RenderTypeTextureAccess {
    @Final
    @Shadow
    private RenderType.CompositeState f_110511_;

    @Override
    public ResourceLocation crazyae2addons$getTextureLocation() {
        RenderStateShard.EmptyTextureStateShard textureState =
                ((CompositeStateAccessor) (Object) this.f_110511_).crazyae2addons$getTextureState();

        // Only a TextureStateShard carries a texture, so any other shard type falls through to the
        // null result below.
        if (textureState instanceof RenderStateShard.TextureStateShard ts) {
            // An empty Optional is turned into null, so it matches the result for shards that
            // carry no texture.
            return ((TextureStateShardAccessor) (Object) ts)
                    .crazyae2addons$getTexture()
                    .orElse(null);
        }

        return null;
    }

}
