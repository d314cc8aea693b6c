package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's LookController; where a mob looks is not simulated. */
public class LookController {
    public LookController(MobEntity mob) {
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
    }
}
