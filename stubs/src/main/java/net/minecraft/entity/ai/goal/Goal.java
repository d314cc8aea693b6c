package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** Stand-in for Minecraft's Goal. Goals don't exclude one another by their flags here. */
public abstract class Goal {
    public abstract boolean func_75250_a();

    public boolean func_75253_b() {
        return func_75250_a();
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    public void func_220684_a(EnumSet<Goal.Flag> flags) {
    }

    public enum Flag {
        MOVE
    }
}
