/*
 * Before SnowstormParticle builds its geometry, moves the particle's stored origin to the storm
 * emitter's position, blended between its previous and current tick by the frame's tick delta.
 * Particles of locally-positioned effects then follow a moving emitter smoothly between ticks.
 */
package com.fennebex.cobblemonparticlesmooth.mixin;

import com.cobblemon.mod.common.client.particle.ParticleStorm;
import com.cobblemon.mod.common.client.render.SnowstormParticle;

import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(SnowstormParticle.class)
public abstract class SnowstormParticleMixin {

    @Shadow(remap = false)
    @Final
    private ParticleStorm storm;

    @Shadow(remap = false)
    private class_243 originPos;

    // Hooks the tick delta only to move the particle origin to the emitter's interpolated position
    // for locally-positioned effects; the delta itself is passed through unchanged.
    @ModifyVariable(method = "buildGeometry", at = @At("HEAD"), ordinal = 0, argsOnly = true)
    private float cobblemonParticleSmoother$interpolateEmitterOrigin(float tickDelta) {
        // World-space effects keep the origin they already have.
        if (!storm.getEffect().getSpace().getLocalPosition()) {
            return tickDelta;
        }

        double x = lerp(tickDelta, storm.getPrevX(), storm.getX());
        double y = lerp(tickDelta, storm.getPrevY(), storm.getY());
        double z = lerp(tickDelta, storm.getPrevZ(), storm.getZ());
        // Later code in buildGeometry reads this overwritten field, so it draws from the blended
        // point.
        this.originPos = new class_243(x, y, z);
        return tickDelta;
    }

    private static double lerp(float delta, double start, double end) {
        // For example, delta 0.25 from 10 to 14 gives 10 + 4 × 0.25 = 11.
        return start + (end - start) * delta;
    }
}
