package net.minecraft.util;

/** Stand-in for Minecraft's SoundEvents: the sounds that the mod plays. */
public class SoundEvents {
    public static final SoundEvent field_187775_eP = new SoundEvent();
    public static final SoundEvent field_187777_eQ = new SoundEvent();
    public static final SoundEvent field_191265_hd = new SoundEvent();
}
