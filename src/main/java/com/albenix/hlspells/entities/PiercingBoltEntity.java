/*
 * Extends ArrowEntity into a bolt that deals a fixed 4.0 damage to an entity it hits and leaves a
 * two-particle trail each time func_70071_h_ runs. It calls func_70106_y after an accepted entity
 * hit, a block hit on a ServerWorld, a func_76352_a damage source, more than 40.0 distance from
 * func_234616_v_, or PEACEFUL difficulty. Spawning uses Forge's NetworkHooks packet, and several
 * overrides return fixed constants in place of the inherited values.
 */
package com.albenix.hlspells.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class PiercingBoltEntity extends ArrowEntity {
    public PiercingBoltEntity(EntityType<? extends PiercingBoltEntity> t, World w) {
        super(t, w);
    }

    /**
     * Forge's spawning packet lets the client construct this custom entity type.
     */
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The null check covers a bolt with no shooter; beyond 40.0 distance func_70106_y is
        // called, but there is no return, so the particles below are still spawned for this call.
        if ((this.func_234616_v_() != null) && (this.func_70032_d(this.func_234616_v_()) > 40.0f))
            this.func_70106_y();

        Vector3d motion = this.func_213322_ci();

        // Both particles sit one motion step behind the current coordinates, raised 0.15 and 0.16,
        // with zero velocity; for example x=10 with motion x=2 puts them at x=8.
        this.field_70170_p.func_195594_a(ParticleTypes.field_197622_o, this.func_226277_ct_() - motion.field_72450_a, this.func_226278_cu_() - motion.field_72448_b + 0.15D, this.func_226281_cx_() - motion.field_72449_c, 0D, 0D, 0D);
        this.field_70170_p.func_195594_a(ParticleTypes.field_197622_o, this.func_226277_ct_() - motion.field_72450_a, this.func_226278_cu_() - motion.field_72448_b + 0.16D, this.func_226281_cx_() - motion.field_72449_c, 0D, 0D, 0D);
    }

    @Override
    protected float func_203044_p() {
        return 1;
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult ertr) {
        Entity target = ertr.func_216348_a();
        Entity shooter = this.func_234616_v_();
        LivingEntity shooterLiving = shooter instanceof LivingEntity ? (LivingEntity) shooter : null;

        // A hit on the shooter itself returns before any damage or func_70106_y.
        if (ertr.func_216348_a() == this.func_234616_v_())
            return;

        // shooterLiving is null when the shooter is not a LivingEntity; the source is changed by
        // func_76349_b and func_76348_h, and the amount is a fixed 4.0.
        boolean hit = target.func_70097_a(DamageSource.func_188403_a(this, shooterLiving).func_76349_b().func_76348_h(), 4.0f);

        // A hit refused by func_70097_a, or one outside a ServerWorld, leaves the bolt untouched.
        if (hit && this.field_70170_p instanceof ServerWorld) {
            ((ServerWorld) this.field_70170_p).func_195598_a(ParticleTypes.field_197627_t, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 2, 0.2D, 0.2D, 0.2D, 0D);
            this.func_174815_a(shooterLiving, target);
            this.func_70106_y();
        }
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult brtr) {
        // Outside a ServerWorld a block hit does nothing at all.
        if (this.field_70170_p instanceof ServerWorld) {
            ((ServerWorld) this.field_70170_p).func_195598_a(ParticleTypes.field_197627_t, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 2, 0.2D, 0.2D, 0.2D, 0D);
            this.func_184185_a(SoundEvents.field_187775_eP, 1, 1);
            this.func_70106_y();
        }
    }

    @Override
    public void func_70623_bb() {
        super.func_70623_bb();
        // Runs after the inherited logic, so the PEACEFUL check is applied on top of it.
        if (this.field_70170_p.func_175659_aa() == Difficulty.PEACEFUL)
            this.func_70106_y();
    }

    @Override
    protected SoundEvent func_213867_k() {
        return SoundEvents.field_187775_eP;
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Only where field_72995_K is false, for a bolt that passes func_70089_S and a source
        // where func_76352_a is true; that check is what makes the ServerWorld cast hold. Any
        // other damage returns false and has no effect.
        if (!this.field_70170_p.field_72995_K && source.func_76352_a() && this.func_70089_S()) {
            this.func_184185_a(SoundEvents.field_187777_eQ, 1, 1);
            ((ServerWorld) this.field_70170_p).func_195598_a(ParticleTypes.field_197614_g, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 15, 0.2D, 0.2D, 0.2D, 0D);
            this.func_70106_y();
            return true;
        }
        return false;
    }

    @Override
    protected boolean func_230298_a_(Entity target) {
        // Keeps the inherited filter and also rejects any target whose field_70145_X is set.
        return super.func_230298_a_(target) && !target.field_70145_X;
    }

    @Override
    public boolean func_70027_ad() {
        return false;
    }

    @Override
    public boolean func_189652_ae() {
        return true;
    }
}
