// Stand-in: ParticleTypes.
package net.minecraft;

public class class_2398 {
    /**
     * Plain strings here, not Minecraft particle type objects.
     */
    public static final String field_11204 = "jump_particle", field_11240 = "stomp_particle_a", field_11237 = "stomp_particle_b";
}
