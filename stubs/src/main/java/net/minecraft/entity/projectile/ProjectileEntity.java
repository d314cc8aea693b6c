package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Stand-in for Minecraft's ProjectileEntity: its owner, what it may hit and how a hit is handed on. */
public abstract class ProjectileEntity extends Entity {
    private Entity owner;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    public void func_212361_a(@Nullable Entity owner) {
        this.owner = owner;
    }

    @Nullable
    public Entity func_234616_v_() {
        return owner;
    }

    /** Whether the projectile may hit the entity: one that is alive, can be hit and is no spectator. */
    protected boolean func_230298_a_(Entity target) {
        return !target.func_175149_v() && target.func_70089_S() && target.func_70067_L();
    }

    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
            func_213868_a((EntityRayTraceResult) result);
        else if (result.func_216346_c() == RayTraceResult.Type.BLOCK)
            func_230299_a_((BlockRayTraceResult) result);
    }

    protected void func_213868_a(EntityRayTraceResult result) {
    }

    protected void func_230299_a_(BlockRayTraceResult result) {
    }
}
