package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

/** Stand-in for Minecraft's AxisAlignedBB. */
public class AxisAlignedBB {
    private final double minX, minY, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxY = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    public AxisAlignedBB(Vector3d from, Vector3d to) {
        this(from.field_72450_a, from.field_72448_b, from.field_72449_c, to.field_72450_a, to.field_72448_b, to.field_72449_c);
    }

    public AxisAlignedBB func_186662_g(double value) {
        return new AxisAlignedBB(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
    }

    public boolean func_72326_a(AxisAlignedBB other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
    }

    public double func_72320_b() {
        return (maxX - minX + maxY - minY + maxZ - minZ) / 3.0D;
    }

    /** Where the segment from one point to the other first enters the box, if it does. */
    public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
        // Starting at 0 counts a start inside the box as a hit at the start, unlike Minecraft,
        // whose ray trace returns empty there, as it counts only faces crossed after the start.
        double[] range = {0.0D, 1.0D};
        if (clip(range, from.field_72450_a, to.field_72450_a, minX, maxX) && clip(range, from.field_72448_b, to.field_72448_b, minY, maxY)
                && clip(range, from.field_72449_c, to.field_72449_c, minZ, maxZ))
            return Optional.of(from.func_178787_e(to.func_178787_e(from.func_186678_a(-1.0D)).func_186678_a(range[0])));
        return Optional.empty();
    }

    // Narrows the segment's range to where it lies between min and max on one axis.
    private static boolean clip(double[] range, double start, double end, double min, double max) {
        double delta = end - start;
        if (delta == 0.0D)
            return start >= min && start <= max;
        double a = (min - start) / delta, b = (max - start) / delta;
        range[0] = Math.max(range[0], Math.min(a, b));
        range[1] = Math.min(range[1], Math.max(a, b));
        return range[0] <= range[1];
    }
}
