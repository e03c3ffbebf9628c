// Cobblemon stand-in.
package com.cobblemon.mod.common.api.snowstorm;

/**
 * Holds only the local-position flag, fixed when the record is built.
 */
public record ParticleSpace(boolean getLocalPosition) {
}
