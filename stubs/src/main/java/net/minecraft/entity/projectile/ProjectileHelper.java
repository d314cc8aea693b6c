package net.minecraft.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

/** Stand-in for Minecraft's ProjectileHelper. */
public class ProjectileHelper {
    /**
     * Traces the projectile's next motion step: the nearest entity that passes the filter and whose
     * box, grown by 0.3, the step enters before any solid block; else the first solid block; else
     * a miss.
     */
    public static RayTraceResult func_234618_a_(Entity projectile, Predicate<Entity> filter) {
        Vector3d start = projectile.func_213303_ch();
        Vector3d motion = projectile.func_213322_ci();
        Vector3d end = start.func_178787_e(motion);
        RayTraceResult result = new BlockRayTraceResult(true);
        int samples = (int) Math.ceil(motion.func_72433_c() / 0.05D);
        for (int i = 0; i <= samples; i++) {
            Vector3d point = samples == 0 ? start : start.func_178787_e(motion.func_186678_a((double) i / samples));
            // Any block that isn't air stops the trace here; Minecraft traces collision shapes, so
            // grass or flowers let it pass.
            if (!projectile.field_70170_p.func_175623_d(new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c))) {
                end = point;
                result = new BlockRayTraceResult(false);
                break;
            }
        }

        double nearest = Double.MAX_VALUE;
        AxisAlignedBB area = new AxisAlignedBB(start, end).func_186662_g(1.0D);
        for (Entity entity : projectile.field_70170_p.func_175647_a(Entity.class, area, e -> e != projectile && filter.test(e))) {
            Optional<Vector3d> hit = entity.func_174813_aQ().func_186662_g(0.3D).func_216365_b(start, end);
            if (hit.isPresent()) {
                double distance = hit.get().func_178787_e(start.func_186678_a(-1.0D)).func_72433_c();
                if (distance < nearest) {
                    nearest = distance;
                    result = new EntityRayTraceResult(entity);
                }
            }
        }
        return result;
    }

    /** Turns the entity to face its motion; rotation is not simulated here. */
    public static void func_188803_a(Entity projectile, float rotationSpeed) {
    }
}
