/*
 * Keeps a vex bound to the player held in playerOwner, with its own flight controller and goal
 * set. Each func_70071_h_ call sets a point near the owner as the movement target once the owner
 * is more than 12 blocks away, calls func_70634_a beyond 50, and calls func_174812_G when the
 * owner is null or fails func_70089_S. The owner is saved as a UUID under "Owner" and looked up in
 * the world on read. So either setSummonedOwner or a saved tag must supply an owner before the
 * follow and targeting logic acts. Two target goals take targets from the owner's fights, and the
 * charge and wander goals steer through MoveHelperController.
 */
package com.albenix.hlspells.entities;

import com.albenix.hlspells.spells.SpellActions;

import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TargetGoal;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class SummonedVexEntity extends VexEntity {

    /**
     * Null until setSummonedOwner runs or func_70037_a finds an "Owner" key. While it is null,
     * both target goals stay idle and MoveRandomGoal needs func_190646_di to be non-null.
     */
    protected PlayerEntity playerOwner;

    public SummonedVexEntity(EntityType<? extends VexEntity> type, World worldIn) {
        super(type, worldIn);
        // Every movement target set in this file is followed by the straight-line steering in
        // MoveHelperController rather than the inherited controller.
        this.field_70765_h = new MoveHelperController(this);
        this.field_70728_aV = 0;
    }

    // Other summoned vexes and the owner count as allies
    public boolean func_184191_r(Entity entity) {
        // Matching is by identity, so with no owner only other summoned vexes match a non-null
        // entity.
        return entity instanceof SummonedVexEntity || entity == playerOwner;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Up to 12 blocks from the owner no movement target is set. From over 12 up to 50 one is
        // set, and beyond 50 func_70634_a runs first.
        if (playerOwner != null && playerOwner.func_70089_S()) {
            // Passes the owner's current block position to func_190651_g on every call while the
            // owner passes func_70089_S.
            this.func_190651_g(playerOwner.func_233580_cy_());
            // func_70032_d is recomputed for each comparison. Both branches pick a point one block
            // above the owner, with x and z each shifted by -2 + nextInt(5), that is -2 to 2;
            // rolls of 0 and 4 give offsets -2 and +2.
            if (this.func_70032_d(playerOwner) > 12.0D && this.func_70032_d(playerOwner) <= 50.0D) {
                BlockPos offset = playerOwner.func_233580_cy_().func_177982_a(-2 + playerOwner.field_70170_p.field_73012_v.nextInt(5), 1,
                        -2 + playerOwner.field_70170_p.field_73012_v.nextInt(5));
                // Under MoveHelperController's rule, speed 0.75 adds 0.0375 blocks per tick of
                // velocity toward the point.
                this.field_70765_h.func_75642_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p(), 0.75D);
            } else if (this.func_70032_d(playerOwner) > 50.0D) {
                BlockPos offset = playerOwner.func_233580_cy_().func_177982_a(-2 + playerOwner.field_70170_p.field_73012_v.nextInt(5), 1,
                        -2 + playerOwner.field_70170_p.field_73012_v.nextInt(5));
                // func_70634_a gets the integer block corner, with no +0.5 centring as in
                // MoveRandomGoal, before a slower 0.6 target (0.03 per tick) is set.
                func_70634_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p());
                this.field_70765_h.func_75642_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p(), 0.6d);
            }
        } else {
            // Also reached after loading a tag with no "Owner" key, since playerOwner then stays
            // null.
            func_174812_G();
        }
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        // Only an "Owner" key triggers the lookup; without it playerOwner keeps its current value,
        // null for a new entity. The owner is set before the superclass reads the rest of the tag.
        if (compound.func_74764_b("Owner"))
            this.setSummonedOwner(field_70170_p.func_217371_b(compound.func_186857_a("Owner")));
        super.func_70037_a(compound);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        // Stores func_110124_au under "Owner", the key func_70037_a checks. With no owner the key
        // is left out entirely.
        if (this.getSummonedOwner() != null)
            compound.func_186854_a("Owner", this.getSummonedOwner().func_110124_au());
        super.func_213281_b(compound);
    }

    /**
     * ChargeAttackGoal at 4 and MoveRandomGoal at 8 both pass Goal.Flag.MOVE to func_220684_a. In
     * field_70715_bh, copying the owner's func_110144_aD entity is registered ahead of defending
     * against mobs that target the owner.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(4, new SummonedVexEntity.ChargeAttackGoal());
        this.field_70714_bg.func_75776_a(8, new SummonedVexEntity.MoveRandomGoal());
        this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, PlayerEntity.class, 3.0F, 1.0F));
        this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MobEntity.class, 8.0F));
        this.field_70715_bh.func_75776_a(0, new SummonedVexEntity.CopyOwnerTargetGoal(this));
        this.field_70715_bh.func_75776_a(1, new SummonedVexEntity.AttackedOwnerEnemyGoal(this));
    }

    public PlayerEntity getSummonedOwner() {
        return this.playerOwner;
    }

    /**
     * Nothing else is updated here; the tick logic and goals read playerOwner directly on their
     * next run.
     */
    public void setSummonedOwner(PlayerEntity owner) {
        this.playerOwner = owner;
    }

    /* IA FOR SUMMONED BEINGS */

    class CopyOwnerTargetGoal extends TargetGoal {
        /**
         * Built with func_221014_c and func_221010_e and passed to func_220777_a as the extra test
         * on the owner's func_110144_aD entity.
         */
        private final EntityPredicate copyOwnerTargeting = (new EntityPredicate()).func_221014_c()
                .func_221010_e();

        public CopyOwnerTargetGoal(CreatureEntity creature) {
            super(creature, false);
        }

        @Override
        public boolean func_75250_a() {
            // Every condition must hold: this vex has no func_70638_az, an owner exists, and the
            // owner's func_110144_aD entity is non-null and passes func_220777_a. That entity must
            // also be neither a summoned vex nor a player, so this goal never aims a summon at
            // another summon or a player.
            return SummonedVexEntity.this.func_70638_az() == null && SummonedVexEntity.this.playerOwner != null
                    && SummonedVexEntity.this.playerOwner.func_110144_aD() != null
                    && func_220777_a(SummonedVexEntity.this.playerOwner.func_110144_aD(), copyOwnerTargeting)
                    && !(SummonedVexEntity.this.playerOwner.func_110144_aD() instanceof SummonedVexEntity)
                    && !(SummonedVexEntity.this.playerOwner.func_110144_aD() instanceof PlayerEntity);
        }

        @Override
        public void func_75249_e() {
            // Reads func_110144_aD again instead of caching it, relying on func_75250_a having
            // just seen it non-null.
            SummonedVexEntity.this.func_70624_b(SummonedVexEntity.this.playerOwner.func_110144_aD());
            super.func_75249_e();
        }
    }

    /**
     * Chooses a mob whose func_70638_az is the owner from a cube around this vex. Candidates are
     * tried in the order given by SpellActions.getEntityComparator(playerOwner), and the choice
     * reaches func_75249_e through the entity field.
     */
    class AttackedOwnerEnemyGoal extends TargetGoal {
        private final EntityPredicate attackedOwnerTargeting = new EntityPredicate().func_221014_c()
                .func_221010_e();
        /**
         * Written by func_75250_a and read by func_75249_e, so it keeps the last candidate even
         * when the check then returned false.
         */
        private MobEntity entity;

        public AttackedOwnerEnemyGoal(CreatureEntity creature) {
            super(creature, false);
        }

        @Override
        public boolean func_75250_a() {
            // Without an owner there is no one to defend and no one to sort the mobs by.
            if (SummonedVexEntity.this.playerOwner == null)
                return false;

            // The box extends 15 blocks each way from the vex, not the owner; a vex at x=100 scans
            // x from 85 to 115.
            int SCAN_RANGE = 15;
            List<MobEntity> mobEntities = SummonedVexEntity.this.field_70170_p
                    .func_175647_a(MobEntity.class,
                            new AxisAlignedBB(SummonedVexEntity.this.func_226277_ct_() - SCAN_RANGE,
                                    SummonedVexEntity.this.func_226278_cu_() - SCAN_RANGE,
                                    SummonedVexEntity.this.func_226281_cx_() - SCAN_RANGE,
                                    SummonedVexEntity.this.func_226277_ct_() + SCAN_RANGE,
                                    SummonedVexEntity.this.func_226278_cu_() + SCAN_RANGE,
                                    SummonedVexEntity.this.func_226281_cx_() + SCAN_RANGE),
                            null)
                    .stream()
                    .sorted(SpellActions.getEntityComparator(SummonedVexEntity.this.playerOwner))
                    .collect(Collectors.toList());
            for (MobEntity mobEntity : mobEntities) {
                // Summoned vexes, this one included, are never chosen.
                if (mobEntity == null || mobEntity instanceof SummonedVexEntity) {
                    continue;
                }

                // Keeps only mobs whose func_70638_az is the owner, compared by identity.
                if (mobEntity.func_70638_az() != SummonedVexEntity.this.playerOwner) {
                    continue;
                }

                // The first mob that survives ends the loop whether or not it passes. If it fails
                // func_220777_a, later mobs are not tried on this check.
                entity = mobEntity;

                // Fails whenever this vex already has a func_70638_az, so this goal never replaces
                // an existing one.
                return SummonedVexEntity.this.func_70638_az() == null
                        && func_220777_a(mobEntity, attackedOwnerTargeting);
            }

            return false;
        }

        @Override
        public void func_75249_e() {
            SummonedVexEntity.this.func_70624_b(entity);
            super.func_75249_e();
        }
    }

    /**
     * Sends the vex at speed 1.0 toward the func_174824_e(1.0F) point of its func_70638_az and
     * applies func_70652_k on contact. func_190648_a marks the charge while it lasts.
     */
    class ChargeAttackGoal extends Goal {
        public ChargeAttackGoal() {
            this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
        }

        public boolean func_75250_a() {
            // Needs a func_70638_az, func_75640_a reporting false, a 1 in 2 roll, and a squared
            // distance above 2.0, that is more than about 1.41 blocks.
            if (SummonedVexEntity.this.func_70638_az() != null
                    && !SummonedVexEntity.this.func_70605_aq().func_75640_a()
                    && SummonedVexEntity.this.field_70146_Z.nextInt(2) == 0) {
                return SummonedVexEntity.this
                        .func_70068_e(SummonedVexEntity.this.func_70638_az()) > 2.0D;
            } else {
                return false;
            }
        }

        public boolean func_75253_b() {
            // Keeps running while func_75640_a reports true and func_190647_dj holds, and while
            // the func_70638_az is non-null and passes func_70089_S. func_190648_a(false) after a
            // hit ends it at the next check.
            return SummonedVexEntity.this.func_70605_aq().func_75640_a()
                    && SummonedVexEntity.this.func_190647_dj()
                    && SummonedVexEntity.this.func_70638_az() != null
                    && SummonedVexEntity.this.func_70638_az().func_70089_S();
        }

        public void func_75249_e() {
            LivingEntity livingentity = SummonedVexEntity.this.func_70638_az();
            if (livingentity != null) {
                // Aims at func_174824_e(1.0F) of the entity rather than its block position.
                Vector3d vec3d = livingentity.func_174824_e(1.0F);
                SummonedVexEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0D);
                SummonedVexEntity.this.func_190648_a(true);
                SummonedVexEntity.this.func_184185_a(SoundEvents.field_191265_hd, 1.0F, 1.0F);
            }

        }

        public void func_75251_c() {
            // Clears func_190648_a however the goal stops, so the flag set in func_75249_e never
            // outlasts the charge.
            SummonedVexEntity.this.func_190648_a(false);
        }

        public void func_75246_d() {
            LivingEntity livingentity = SummonedVexEntity.this.func_70638_az();
            if (livingentity != null) {
                // Contact means this vex's box, grown by 0.5 on every side, overlaps the target's
                // box. Then func_70652_k runs once and the flag is cleared.
                if (SummonedVexEntity.this.func_174813_aQ().func_186662_g(0.5D)
                        .func_72326_a(livingentity.func_174813_aQ())) {
                    SummonedVexEntity.this.func_70652_k(livingentity);
                    SummonedVexEntity.this.func_190648_a(false);
                } else {
                    double distanceSq = SummonedVexEntity.this.func_70068_e(livingentity);
                    // Within 3 blocks (9.0 squared) but not touching, the aim point is refreshed
                    // to follow a moving entity. Farther away, the point set at start stays in
                    // place.
                    if (distanceSq < 9.0D) {
                        Vector3d vec3d = livingentity.func_174824_e(1.0F);
                        SummonedVexEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0D);
                    }
                }
            }
        }
    }

    /**
     * Flies in a straight line with no pathfinding. Each call adds velocity toward the stored
     * point and sets both yaw fields.
     */
    class MoveHelperController extends MovementController {
        public MoveHelperController(VexEntity vexIn) {
            super(vexIn);
        }

        public void func_75641_c() {
            // Only the MOVE_TO state is handled; in any other state func_75641_c leaves velocity
            // unchanged.
            if (this.field_188491_h == MovementController.Action.MOVE_TO) {
                Vector3d vec3d = new Vector3d(this.field_75646_b - SummonedVexEntity.this.func_226277_ct_(),
                        this.field_75647_c - SummonedVexEntity.this.func_226278_cu_(),
                        this.field_75644_d - SummonedVexEntity.this.func_226281_cx_());
                double distance = vec3d.func_72433_c();

                // Arrival means the remaining distance is under func_72320_b of this vex's box.
                // The state drops to WAIT and velocity is halved, so 0.2 per tick becomes 0.1.
                if (distance < SummonedVexEntity.this.func_174813_aQ().func_72320_b()) {
                    this.field_188491_h = MovementController.Action.WAIT;
                    SummonedVexEntity.this.func_213317_d(SummonedVexEntity.this.func_213322_ci().func_186678_a(0.5D));
                } else {
                    // The velocity change is speed times 0.05 along the unit direction, dividing
                    // by the distance; at speed 1.0 that adds 0.05 blocks per tick toward the
                    // goal.
                    SummonedVexEntity.this.func_213317_d(SummonedVexEntity.this.func_213322_ci().func_178787_e(vec3d.func_186678_a(this.field_75645_e * 0.05D / distance)));
                    // With no func_70638_az, the vex faces along its new motion: the
                    // func_181159_b(x, z) angle, negated and scaled by 180/π into degrees.
                    if (SummonedVexEntity.this.func_70638_az() == null) {
                        Vector3d motion = SummonedVexEntity.this.func_213322_ci();
                        SummonedVexEntity.this.field_70177_z = -((float) MathHelper.func_181159_b(motion.field_72450_a, motion.field_72449_c)) * (180F / (float) Math.PI);
                    } else {
                        // With a func_70638_az, yaw follows the horizontal offset to it, so the
                        // vex keeps facing that entity while flying elsewhere.
                        double dx = SummonedVexEntity.this.func_70638_az().func_226277_ct_() - SummonedVexEntity.this.func_226277_ct_();
                        double dz = SummonedVexEntity.this.func_70638_az().func_226281_cx_() - SummonedVexEntity.this.func_226281_cx_();
                        SummonedVexEntity.this.field_70177_z = -((float) MathHelper.func_181159_b(dx, dz)) * (180F / (float) Math.PI);
                    }

                    // Copies the same yaw into field_70761_aq so both angles agree.
                    SummonedVexEntity.this.field_70761_aq = SummonedVexEntity.this.field_70177_z;
                }

            }
        }
    }

    /**
     * Picks a random open block near a centre and sets a slow 0.25-speed target at its middle.
     */
    class MoveRandomGoal extends Goal {
        public MoveRandomGoal() {
            this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
        }

        public boolean func_75250_a() {
            // Wanders only when not already moving and there is a centre to wander around (the
            // bound origin, else the owner), about once in seven checks; it runs for a single tick
            // because continuing always returns false.
            return !SummonedVexEntity.this.func_70605_aq().func_75640_a()
                    && (SummonedVexEntity.this.func_190646_di() != null || playerOwner != null)
                    && SummonedVexEntity.this.field_70146_Z.nextInt(7) == 0;
        }

        public boolean func_75253_b() {
            return false;
        }

        public void func_75246_d() {
            BlockPos blockpos = SummonedVexEntity.this.func_190646_di();
            if (blockpos == null) {
                // With no bound origin the owner's position is used as the centre; the start check
                // makes sure there is an owner.
                blockpos = playerOwner.func_233580_cy_();
            }

            // Tries up to three points. x and z shift by nextInt(15) - 7, from -7 to 7, and y by
            // nextInt(11) - 5, from -5 to 5; rolls of 14, 0 and 14 give (+7, -5, +7). If none
            // passes func_175623_d, nothing is set this run.
            for (int i = 0; i < 3; ++i) {
                BlockPos destination = blockpos.func_177982_a(SummonedVexEntity.this.field_70146_Z.nextInt(15) - 7, SummonedVexEntity.this.field_70146_Z.nextInt(11) - 5,
                        SummonedVexEntity.this.field_70146_Z.nextInt(15) - 7);
                if (SummonedVexEntity.this.field_70170_p.func_175623_d(destination)) {
                    // The +0.5 aims at the block's centre, and speed 0.25 adds 0.0125 per tick
                    // toward it.
                    SummonedVexEntity.this.field_70765_h.func_75642_a(destination.func_177958_n() + 0.5D, destination.func_177956_o() + 0.5D, destination.func_177952_p() + 0.5D, 0.25D);
                    if (SummonedVexEntity.this.func_70638_az() == null) {
                        // The look point is set only when there is no func_70638_az, so aim stays
                        // on that entity otherwise.
                        SummonedVexEntity.this.func_70671_ap().func_75650_a(destination.func_177958_n() + 0.5D, destination.func_177956_o() + 0.5D, destination.func_177952_p() + 0.5D, 180.0F, 20.0F);
                    }
                    break;
                }
            }

        }
    }

    /* IA FOR SUMMONED BEINGS END */

    @Override
    protected void func_180481_a(DifficultyInstance difficulty) {
        // The main hand gets one of two item stacks on an even 1 in 2 roll. func_184642_a then
        // sets 0 for that slot.
        if (this.field_70146_Z.nextInt(2) == 0) {
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
        } else {
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151036_c));
        }
        this.func_184642_a(EquipmentSlotType.MAINHAND, 0);
    }

    public IPacket<?> func_213297_N() {
        // Builds the spawn packet through Forge's NetworkHooks.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
