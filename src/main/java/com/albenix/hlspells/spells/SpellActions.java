package com.albenix.hlspells.spells;

import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class SpellActions {
    /**
     * Orders entities by their distance to the player, nearest first.
     */
    public static Comparator<Entity> getEntityComparator(PlayerEntity player) {
        // List.sort is stable, so entities at equal distance keep their input order.
        return Comparator.comparingDouble(entity -> entity.func_70068_e(player));
    }
}
