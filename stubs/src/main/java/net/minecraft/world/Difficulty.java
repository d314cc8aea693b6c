package net.minecraft.world;

/** Stand-in for Minecraft's Difficulty. */
public enum Difficulty {
    /**
     * Minecraft also has EASY and HARD.
     */
    PEACEFUL, NORMAL
}
