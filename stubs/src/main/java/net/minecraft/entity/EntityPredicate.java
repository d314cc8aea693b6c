package net.minecraft.entity;

import javax.annotation.Nullable;

/**
 * Stand-in for Minecraft's EntityPredicate: whether an attacker may target an entity. Sight and
 * visibility are not simulated, so the settings for them change nothing here.
 */
public class EntityPredicate {
    public EntityPredicate func_221014_c() {
        return this;
    }

    public EntityPredicate func_221010_e() {
        return this;
    }

    public boolean func_221015_a(@Nullable LivingEntity attacker, LivingEntity target) {
        return attacker != target && !target.func_175149_v() && target.func_70089_S() && (attacker == null || !attacker.func_184191_r(target));
    }
}
