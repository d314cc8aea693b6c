package net.minecraft.particles;

/** Stand-in for Minecraft's BasicParticleType. */
public class BasicParticleType implements IParticleData {
}
