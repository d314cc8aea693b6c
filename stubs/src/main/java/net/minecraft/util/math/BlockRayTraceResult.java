package net.minecraft.util.math;

/** Stand-in for Minecraft's BlockRayTraceResult: a hit on a block, or a miss. */
public class BlockRayTraceResult extends RayTraceResult {
    private final boolean miss;

    public BlockRayTraceResult(boolean miss) {
        this.miss = miss;
    }

    public RayTraceResult.Type func_216346_c() {
        return miss ? Type.MISS : Type.BLOCK;
    }
}
