package net.minecraft.util.math;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's EntityRayTraceResult: a hit on an entity. */
public class EntityRayTraceResult extends RayTraceResult {
    private final Entity entity;

    public EntityRayTraceResult(Entity entity) {
        this.entity = entity;
    }

    public Entity func_216348_a() {
        return entity;
    }

    public RayTraceResult.Type func_216346_c() {
        return Type.ENTITY;
    }
}
