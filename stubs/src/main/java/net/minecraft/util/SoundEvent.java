package net.minecraft.util;

/** Stand-in for Minecraft's SoundEvent; no sound is played here. */
public class SoundEvent {
}
