package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/** Stand-in for Minecraft's DamageSource: who is behind the damage, and whether it is a projectile's. */
public class DamageSource {
    private final Entity trueSource;
    private boolean projectile;

    protected DamageSource(@Nullable Entity trueSource) {
        this.trueSource = trueSource;
    }

    /** Damage from an entity such as a projectile, on behalf of another. */
    public static DamageSource func_188403_a(Entity source, @Nullable LivingEntity indirectEntity) {
        // Keeps only the indirect entity as the true source; Minecraft keeps the direct source
        // too.
        return new DamageSource(indirectEntity);
    }

    /** Damage from a mob's own attack. */
    public static DamageSource func_76358_a(LivingEntity mob) {
        return new DamageSource(mob);
    }

    public DamageSource func_76349_b() {
        projectile = true;
        return this;
    }

    /** Bypasses armour; there is no armour here. */
    public DamageSource func_76348_h() {
        return this;
    }

    public boolean func_76352_a() {
        return projectile;
    }

    @Nullable
    public Entity func_76346_g() {
        return trueSource;
    }
}
