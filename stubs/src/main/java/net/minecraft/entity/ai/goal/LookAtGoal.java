package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's LookAtGoal: where a mob looks is not simulated, so it never starts. */
public class LookAtGoal extends Goal {
    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
    }

    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTargetClass, float maxDistance, float chance) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
