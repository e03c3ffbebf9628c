/*
 * Checks that the snowstorm particle's emitter hook, for a storm whose effect uses local space,
 * returns the partial tick it was given. It also checks that the hook sets the particle's origin
 * between the storm's previous and current positions. Private members are reached by reflection.
 */
package com.fennebex.cobblemonparticlesmooth.mixin;

import com.cobblemon.mod.common.api.snowstorm.BedrockParticleEffect;
import com.cobblemon.mod.common.api.snowstorm.ParticleSpace;
import com.cobblemon.mod.common.client.particle.ParticleStorm;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraft.class_243;

public class SnowstormParticleMixinTest {
    public void testLocalEffectFollowsInterpolatedEmitter() throws Exception {
        SnowstormParticleMixin particle = new SnowstormParticleMixin() {};
        Field field = SnowstormParticleMixin.class.getDeclaredField("storm");
        field.setAccessible(true);
        field.set(particle, new ParticleStorm(new BedrockParticleEffect(new ParticleSpace(true)), 10, 0, -4, 14, 4, 0));
        Method hook = SnowstormParticleMixin.class.getDeclaredMethod("cobblemonParticleSmoother$interpolateEmitterOrigin", float.class);
        hook.setAccessible(true);
        assert hook.invoke(particle, 0.25f).equals(0.25f);
        field = SnowstormParticleMixin.class.getDeclaredField("originPos");
        field.setAccessible(true);
        // Expected origin is the previous position plus a quarter of the move, so x is 10 + 0.25 ×
        // 4 = 11, y is 0 + 1 = 1 and z is -4 + 1 = -3.
        assert field.get(particle).equals(new class_243(11, 1, -3));
    }
}
