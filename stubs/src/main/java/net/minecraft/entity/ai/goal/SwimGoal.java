package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's SwimGoal: there is no water here, so it never starts. */
public class SwimGoal extends Goal {
    public SwimGoal(MobEntity mob) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
