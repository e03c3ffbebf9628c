// Cobblemon stand-in.
package com.cobblemon.mod.common.client.render;

public class SnowstormParticle {
}
