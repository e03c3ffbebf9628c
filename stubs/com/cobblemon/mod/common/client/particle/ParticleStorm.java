// Cobblemon stand-in.
package com.cobblemon.mod.common.client.particle;

import com.cobblemon.mod.common.api.snowstorm.BedrockParticleEffect;

/**
 * Current and previous coordinates are fixed record values here, while a real storm moves them
 * forward as it ticks.
 */
public record ParticleStorm(BedrockParticleEffect getEffect, double getPrevX, double getPrevY, double getPrevZ,
        double getX, double getY, double getZ) {
}
