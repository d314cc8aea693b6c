package net.minecraft.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's ShulkerBulletEntity, with the members that the mod's access transformer
 * opens. Fired, it starts in the middle of its shooter and picks its first heading through
 * func_184569_a; the steering is the subclass's.
 */
public class ShulkerBulletEntity extends ProjectileEntity {
    private static final EntityType<ShulkerBulletEntity> SHULKER_BULLET = EntityType.Builder.<ShulkerBulletEntity>func_220322_a(ShulkerBulletEntity::new, EntityClassification.MISC).func_220321_a(0.3125F, 0.3125F).func_206830_a("shulker_bullet");

    public Entity field_184571_b;
    public Direction field_184573_c;
    public int field_184575_d;
    public double field_184577_e;
    public double field_184578_f;
    public double field_184579_g;
    @Nullable
    public UUID field_184574_at;

    public ShulkerBulletEntity(EntityType<? extends ShulkerBulletEntity> type, World world) {
        super(type, world);
    }

    public ShulkerBulletEntity(World world, LivingEntity shooter, Entity target, Direction.Axis axis) {
        this(SHULKER_BULLET, world);
        func_212361_a(shooter);
        // Starts at half the shooter's height here; Minecraft's bullet starts at the center of the
        // block the shooter stands in.
        func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_213302_cg() / 2.0D, shooter.func_226281_cx_());
        field_184571_b = target;
        field_184573_c = Direction.UP;
        func_184569_a(axis);
    }

    public void func_184568_a(@Nullable Direction direction) {
        field_184573_c = direction;
    }

    public void func_184569_a(@Nullable Direction.Axis axis) {
    }
}
