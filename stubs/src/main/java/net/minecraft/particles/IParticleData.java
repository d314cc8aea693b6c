package net.minecraft.particles;

/** Stand-in for Minecraft's IParticleData; no particle is shown here. */
public interface IParticleData {
}
