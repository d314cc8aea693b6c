package net.minecraft.particles;

/** Stand-in for Minecraft's ParticleTypes: the particles that the mod shows. */
public class ParticleTypes {
    public static final BasicParticleType field_197614_g = new BasicParticleType();
    public static final BasicParticleType field_197622_o = new BasicParticleType();
    public static final BasicParticleType field_197627_t = new BasicParticleType();
    public static final BasicParticleType field_197632_y = new BasicParticleType();
}
