/*
 * Extends ShulkerBulletEntity with its own per-tick routine and an 8.0-damage entity-hit handler.
 * func_184569_a plans an axis-aligned step toward field_184571_b and writes a desired velocity
 * into field_184577_e, field_184578_f and field_184579_g. The tick blends that velocity into the
 * motion, ray-traces for impacts and moves the bolt. field_184575_d counts ticks to the next plan
 * and field_184573_c holds the current heading; both methods read and write them. Spawning uses
 * Forge's NetworkHooks packet.
 */
package com.albenix.hlspells.entities;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.entity.projectile.ShulkerBulletEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public class SmartShulkerBolt extends ShulkerBulletEntity {
    public SmartShulkerBolt(World w, LivingEntity shooter, Entity target, Direction.Axis dir) {
        super(w, shooter, target, dir);
    }

    @Override
    public void func_70071_h_() {
        // Homing tick: steering and impact checks run on the server, trail particles on the client
        this.func_70030_z();

        if (!this.field_70170_p.field_72995_K) {
            // Only the stored id field_184574_at is known, so it is looked up in the ServerWorld;
            // a failed lookup clears the id, which stops the lookup from repeating on later ticks.
            if (this.field_184571_b == null && this.field_184574_at != null) {
                this.field_184571_b = ((ServerWorld) this.field_70170_p).func_217461_a(this.field_184574_at);

                if (this.field_184571_b == null)
                    this.field_184574_at = null;
            }

            // Steering needs a target that passes func_70089_S and is not a PlayerEntity for which
            // func_175149_v is true.
            if (this.field_184571_b != null && this.field_184571_b.func_70089_S() && (!(this.field_184571_b instanceof PlayerEntity) || !this.field_184571_b.func_175149_v())) {
                // Each desired component grows by 2.5% and is clamped to [-1, 1]; for example 0.38
                // becomes 0.3895.
                this.field_184577_e = MathHelper.func_151237_a(this.field_184577_e * 1.025D, -1.0D, 1.0D);
                this.field_184578_f = MathHelper.func_151237_a(this.field_184578_f * 1.025D, -1.0D, 1.0D);
                this.field_184579_g = MathHelper.func_151237_a(this.field_184579_g * 1.025D, -1.0D, 1.0D);
                Vector3d vector3d = this.func_213322_ci();
                // Motion moves halfway toward the desired vector: with motion x 0.0 and desired
                // 0.4, x goes to 0.2, then 0.3, then 0.35.
                this.func_213317_d(vector3d.func_72441_c((this.field_184577_e - vector3d.field_72450_a) * 0.5D, (this.field_184578_f - vector3d.field_72448_b) * 0.5D, (this.field_184579_g - vector3d.field_72449_c) * 0.5D));
            } else if (!this.func_189652_ae()) {
                // Without a usable target, y motion falls by 0.04 each tick unless func_189652_ae
                // returns true.
                this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
            }

            RayTraceResult rayTrace = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
            // A non-MISS hit reaches func_70227_a only when onProjectileImpact returns false, so
            // Forge event listeners can cancel it.
            if (rayTrace.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, rayTrace))
                this.func_70227_a(rayTrace);
        }

        this.func_145775_I();
        Vector3d vector3d = this.func_213322_ci();
        // Both sides advance the position by the full motion vector.
        this.func_70107_b(this.func_226277_ct_() + vector3d.field_72450_a, this.func_226278_cu_() + vector3d.field_72448_b, this.func_226281_cx_() + vector3d.field_72449_c);
        ProjectileHelper.func_188803_a(this, 0.5F);
        if (this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, this.func_226277_ct_() - vector3d.field_72450_a, this.func_226278_cu_() - vector3d.field_72448_b + 0.15D, this.func_226281_cx_() - vector3d.field_72449_c, 0.0D, 0.0D, 0.0D);
        } else if (this.field_184571_b != null && !this.field_184571_b.field_70128_L) {

            // Counts down from the 10 set in func_184569_a; at 0 a new step is planned and passed
            // the axis of field_184573_c, so that axis is excluded from the candidates. A value
            // already at 0 starts no countdown.
            if (this.field_184575_d > 0) {
                --this.field_184575_d;
                if (this.field_184575_d == 0)
                    this.func_184569_a(this.field_184573_c == null ? null : this.field_184573_c.func_176740_k());
            }

            if (this.field_184573_c != null) {
                BlockPos blockpos = this.func_233580_cy_();
                Direction.Axis axis = this.field_184573_c.func_176740_k();

                // A new plan is forced early when the block ahead along field_184573_c fails
                // func_217400_a, or when the bolt matches the target's block coordinate on its
                // travel axis, such as moving along X at x=5 with the target at x=5.
                if (this.field_70170_p.func_217400_a(blockpos.func_177972_a(this.field_184573_c), this))
                    this.func_184569_a(axis);
                else {
                    BlockPos targetPos = this.field_184571_b.func_233580_cy_();

                    if (axis == Direction.Axis.X && blockpos.func_177958_n() == targetPos.func_177958_n() || axis == Direction.Axis.Z && blockpos.func_177952_p() == targetPos.func_177952_p() || axis == Direction.Axis.Y && blockpos.func_177956_o() == targetPos.func_177956_o())
                        this.func_184569_a(axis);
                }
            }
        }
    }

    /**
     * Picks a destination, then sets the desired velocity to the unit vector toward it times 0.38
     * and restarts the 10-tick countdown.
     */
    public void func_184569_a(@Nullable Direction.Axis axis) {
        double yOffset = 0.5D;
        BlockPos blockpos;
        // With no target the reference block is the one below the bolt, at offset 0.5; with a
        // target it is the block at the target's mid-height, using half of func_213302_cg.
        if (this.field_184571_b == null) {
            blockpos = this.func_233580_cy_().func_177977_b();
        } else {
            yOffset = this.field_184571_b.func_213302_cg() * 0.5D;
            blockpos = new BlockPos(this.field_184571_b.func_226277_ct_(), this.field_184571_b.func_226278_cu_() + yOffset, this.field_184571_b.func_226281_cx_());
        }

        // The reference point is centred horizontally; for example block (3, 64, -2) with yOffset
        // 0.9 gives (3.5, 64.9, -1.5).
        double destX = blockpos.func_177958_n() + 0.5D;
        double destY = blockpos.func_177956_o() + yOffset;
        double destZ = blockpos.func_177952_p() + 0.5D;
        Direction direction = null;
        // When func_218137_a with 2.0 holds for the bolt's position, the bolt aims at the
        // reference point and direction stays null; otherwise it takes a single one-block step.
        if (!blockpos.func_218137_a(this.func_213303_ch(), 2.0D)) {
            BlockPos currentPos = this.func_233580_cy_();
            List<Direction> list = Lists.newArrayList();

            // An axis other than the one passed in adds at most one candidate, the direction
            // toward the reference block, and only if that neighbour passes func_175623_d.
            if (axis != Direction.Axis.X) {
                if (currentPos.func_177958_n() < blockpos.func_177958_n() && this.field_70170_p.func_175623_d(currentPos.func_177974_f()))
                    list.add(Direction.EAST);
                else if (currentPos.func_177958_n() > blockpos.func_177958_n() && this.field_70170_p.func_175623_d(currentPos.func_177976_e()))
                    list.add(Direction.WEST);
            }

            if (axis != Direction.Axis.Y) {
                if (currentPos.func_177956_o() < blockpos.func_177956_o() && this.field_70170_p.func_175623_d(currentPos.func_177984_a()))
                    list.add(Direction.UP);
                else if (currentPos.func_177956_o() > blockpos.func_177956_o() && this.field_70170_p.func_175623_d(currentPos.func_177977_b()))
                    list.add(Direction.DOWN);
            }

            if (axis != Direction.Axis.Z) {
                if (currentPos.func_177952_p() < blockpos.func_177952_p() && this.field_70170_p.func_175623_d(currentPos.func_177968_d()))
                    list.add(Direction.SOUTH);
                else if (currentPos.func_177952_p() > blockpos.func_177952_p() && this.field_70170_p.func_175623_d(currentPos.func_177978_c()))
                    list.add(Direction.NORTH);
            }

            direction = Direction.func_239631_a_(this.field_70146_Z);

            if (list.isEmpty()) {
                // With no candidates, a blocked random draw from field_70146_Z gets exactly one
                // more draw (i runs only once), and that result is kept even if it is blocked too;
                // otherwise one candidate is chosen uniformly.
                for (int i = 1; !this.field_70170_p.func_175623_d(currentPos.func_177972_a(direction)) && i > 0; --i)
                    direction = Direction.func_239631_a_(this.field_70146_Z);
            } else
                direction = list.get(this.field_70146_Z.nextInt(list.size()));

            // The destination is one block along the chosen direction; for example UP from y=70.3
            // gives 71.3.
            destX = this.func_226277_ct_() + direction.func_82601_c();
            destY = this.func_226278_cu_() + direction.func_96559_d();
            destZ = this.func_226281_cx_() + direction.func_82599_e();
        }

        this.func_184568_a(direction);
        double dx = destX - this.func_226277_ct_();
        double dy = destY - this.func_226278_cu_();
        double dz = destZ - this.func_226281_cx_();
        double length = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);

        // A zero distance would divide by zero, so the desired velocity is set to zero instead.
        if (length == 0.0D) {
            this.field_184577_e = 0.0D;
            this.field_184578_f = 0.0D;
            this.field_184579_g = 0.0D;
        } else {
            // Scaling the unit vector gives speed 0.38: dx=3, dy=0, dz=4 has length 5, so the
            // result is (0.228, 0, 0.304).
            this.field_184577_e = dx / length * 0.38D;
            this.field_184578_f = dy / length * 0.38D;
            this.field_184579_g = dz / length * 0.38D;
        }

        this.field_70160_al = true;
        this.field_184575_d = 10;
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult ertr) {
        Entity target = ertr.func_216348_a();
        Entity shooter = this.func_234616_v_();
        LivingEntity shooterLiving = shooter instanceof LivingEntity ? (LivingEntity) shooter : null;

        // A hit on the shooter returns before any damage.
        if (ertr.func_216348_a() == this.func_234616_v_())
            return;

        // A fixed 8.0 damage with only func_76349_b applied to the source; there are no impact
        // particles and no ServerWorld check, and func_70106_y follows only when func_70097_a
        // returns true.
        boolean hit = target.func_70097_a(DamageSource.func_188403_a(this, shooterLiving).func_76349_b(), 8.0f);

        if (hit) {
            this.func_174815_a(shooterLiving, target);
            this.func_70106_y();
        }
    }
}
