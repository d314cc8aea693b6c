package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;

/** Stand-in for Forge's ForgeEventFactory: no listener here cancels a projectile's impact. */
public class ForgeEventFactory {
    public static boolean onProjectileImpact(Entity entity, RayTraceResult ray) {
        return false;
    }
}
