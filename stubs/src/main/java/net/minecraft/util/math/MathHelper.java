package net.minecraft.util.math;

/** Stand-in for Minecraft's MathHelper. */
public class MathHelper {
    public static double func_151237_a(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    public static double func_181159_b(double y, double x) {
        // This is exact; Minecraft's version approximates from a lookup table.
        return Math.atan2(y, x);
    }
}
