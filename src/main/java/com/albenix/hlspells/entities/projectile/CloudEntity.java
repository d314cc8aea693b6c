/*
 * A projectile that stays alive only while m_37282_() is non-null and it remains within 0.5 of its
 * initial position, sending a dense particle cloud on the server on every m_8119_ call. Entity
 * hits deal 0.5 damage; when the shooter is a LivingEntity, the hit also runs m_19970_ and passes
 * 350 to the target's m_146917_. An ordinary cloud is then removed, while one with isSpecial set
 * keeps going until its synced hit counter reaches 25. Block hits remove it on the server, and the
 * special flag and the counter are both saved and restored.
 */
package com.albenix.hlspells.entities.projectile;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class CloudEntity extends BaseBoltEntity {
    public CloudEntity(EntityType<? extends CloudEntity> type, Level world) {
        super(type, world);
    }
    @Override
    public boolean m_20147_() {
        return true;
    }
    /**
     * Synced flag saved under "special"; m_8097_ gives it a default of true, but the hit logic
     * below reads the isSpecial field instead.
     */
    private static final EntityDataAccessor<Boolean> IS_SPECIAL = SynchedEntityData.m_135353_(PiercingBoltEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Synced count of successful hits, saved under "enemies"; it starts at 0 and is compared
     * against 25 in m_5790_.
     */
    private static final EntityDataAccessor<Integer> PIERCED_ENEMIES = SynchedEntityData.m_135353_(PiercingBoltEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Plain field that is neither synced nor saved, and it is the flag m_5790_ reads; it stays
     * false unless a caller sets it.
     */
    public boolean isSpecial;

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(IS_SPECIAL, true);
        this.f_19804_.m_135372_(PIERCED_ENEMIES, 0);
    }
    @Override
    public void m_7378_(CompoundTag pCompound) {
        // Restores the synced values from the same keys m_7380_ writes, before the parent reads
        // its own data.
        this.f_19804_.m_135381_(IS_SPECIAL, pCompound.m_128471_("special"));
        this.f_19804_.m_135381_(PIERCED_ENEMIES, pCompound.m_128451_("enemies"));
        super.m_7378_(pCompound);
    }
    @Override
    public void m_7380_(CompoundTag pCompound) {
        pCompound.m_128379_("special", this.f_19804_.m_135370_(IS_SPECIAL));
        pCompound.m_128405_("enemies", this.f_19804_.m_135370_(PIERCED_ENEMIES));
        super.m_7380_(pCompound);
    }
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Until the initial position is known, nothing below runs, so there is neither removal nor
        // particles.
        if (getInitialPosition() == null)
            return;

        // Removal happens when m_37282_() is null, or when the square root of m_20238_ to the
        // initial position exceeds 0.5; e.g. with an owner, 0.36 gives 0.6 and removes it, while
        // 0.16 gives 0.4 and keeps it.
        if (m_37282_() == null || Math.sqrt(m_20238_(getInitialPosition())) <= .5) {
            if (m_37282_() == null) {
                this.m_146870_();
            }
        } else {
            this.m_146870_();
        }
        // Particles are sent on the server only, and they still go out on the same call that
        // requests removal.
        if (this.f_19853_ instanceof ServerLevel s) {
            s.m_8767_(ParticleTypes.f_175821_, m_20185_() - f_19796_.m_188503_(1), m_20186_(), m_20189_() - f_19796_.m_188501_(), 370, 0.2D, 0.2D, 0.2D, 0.1D);
        }
    }
    @Override
    protected void m_5790_(@NotNull EntityHitResult entityRayTraceResult) {
        Entity target = entityRayTraceResult.m_82443_();
        Entity shooter = this.m_37282_();
        LivingEntity shooterLiving = shooter instanceof LivingEntity ? (LivingEntity) shooter : null;
        // The cloud never damages its own shooter.
        if (target != m_37282_()) {
            boolean hit = target.m_6469_(DamageSource.m_19340_(this,shooterLiving).m_19366_(), .5f);
            if (hit && this.f_19853_ instanceof ServerLevel s) {
                s.m_8767_(ParticleTypes.f_175821_, m_20185_(), m_20186_(), m_20189_(), 2, 0.2D, 0.2D, 0.2D, 0.2D);
                // If the shooter is not a LivingEntity, a successful hit neither counts toward the
                // limit nor removes the cloud.
                if (shooterLiving != null) {
                    this.m_19970_(shooterLiving, target);
                    target.m_146917_(350);
                    if (isSpecial) {
                        // A special cloud counts its hits from 0 up to 25 and is removed on the
                        // 26th successful hit, when the count already equals 25.
                        if (f_19804_.m_135370_(PIERCED_ENEMIES) != 25) {
                            f_19804_.m_135381_(PIERCED_ENEMIES, f_19804_.m_135370_(PIERCED_ENEMIES) + 1);
                        } else {
                            this.m_142687_(Entity.RemovalReason.KILLED);
                        }
                    } else {
                        this.m_142687_(Entity.RemovalReason.KILLED);
                    }

                }
            }
        }
    }
    @Override
    protected void m_8060_(@NotNull BlockHitResult blockRayTraceResult) {
        // On the client this does nothing, so removal is left to the server side.
        if (this.f_19853_ instanceof ServerLevel s) {
            s.m_8767_(ParticleTypes.f_175821_, m_20185_(), m_20186_(), m_20189_(), 2, 0.2D, 0.2D, 0.2D, 0.0D);
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }
}
