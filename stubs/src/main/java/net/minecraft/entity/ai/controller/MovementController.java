package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/**
 * Stand-in for Minecraft's MovementController: holds where the mob is to move and how fast.
 * Walking is not simulated, so the plain controller moves nothing; a flying mob's own does.
 */
public class MovementController {
    protected double field_75646_b;
    protected double field_75647_c;
    protected double field_75644_d;
    protected double field_75645_e;
    protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

    public MovementController(MobEntity mob) {
    }

    public boolean func_75640_a() {
        return field_188491_h == MovementController.Action.MOVE_TO;
    }

    public void func_75642_a(double x, double y, double z, double speed) {
        field_75646_b = x;
        field_75647_c = y;
        field_75644_d = z;
        field_75645_e = speed;
        field_188491_h = MovementController.Action.MOVE_TO;
    }

    /**
     * The action stays MOVE_TO here, so func_75640_a keeps returning true; Minecraft's tick sets
     * it back to WAIT.
     */
    public void func_75641_c() {
    }

    public enum Action {
        WAIT, MOVE_TO
    }
}
