package net.minecraft.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Stand-in for Minecraft's TargetGoal: it goes on while the mob's target lives and clears the
 * target when it stops. Sight is not simulated.
 */
public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;

    public TargetGoal(MobEntity mob, boolean checkSight) {
        field_75299_d = mob;
    }

    @Override
    public boolean func_75253_b() {
        // Only life is checked here; Minecraft also stops on a target beyond follow range or on
        // the mob's team.
        LivingEntity target = field_75299_d.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
    }

    protected boolean func_220777_a(@Nullable LivingEntity target, EntityPredicate predicate) {
        return target != null && predicate.func_221015_a(field_75299_d, target);
    }
}
