package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's PlayerEntity: a living entity of the player type. */
public class PlayerEntity extends LivingEntity {
    public PlayerEntity(World world) {
        super(EntityType.field_200729_aH, world);
    }
}
