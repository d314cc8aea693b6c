package net.minecraft.world;

/** Stand-in for Minecraft's DifficultyInstance. */
public class DifficultyInstance {
}
