// Stand-in for Minecraft's ParticleTypes (intermediary name class_2398): the particles the pets
// show.
package net.minecraft;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.Identifier;

public final class class_2398 {
    public static final SimpleParticleType field_11201 = new SimpleParticleType(Identifier.withDefaultNamespace("heart"));

    private class_2398() {
    }
}
