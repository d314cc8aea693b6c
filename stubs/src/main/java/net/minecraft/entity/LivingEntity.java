package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's LivingEntity: health from its type's attributes, lost to damage (it is
 * removed at none); the one behind the damage remembers it as the entity it last attacked. It
 * moves by its motion, which the air slows, and has no gravity since there is no ground here.
 */
public abstract class LivingEntity extends Entity {
    public float field_70761_aq;
    private final AttributeModifierMap attributes;
    private float health;
    private LivingEntity lastAttackedEntity;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
        health = (float) func_233637_b_(Attributes.field_233818_a_);
    }

    public double func_233637_b_(Attribute attribute) {
        return attributes == null ? attribute.func_111110_b() : attributes.func_233804_a_(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public LivingEntity func_110144_aD() {
        return lastAttackedEntity;
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0.0F;
    }

    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S())
            return false;
        // Each hit counts in full here; Minecraft lets armor reduce it and, for 10 ticks after a
        // hit, counts only what exceeds that hit.
        health = Math.max(0.0F, health - amount);
        if (source.func_76346_g() instanceof LivingEntity)
            ((LivingEntity) source.func_76346_g()).lastAttackedEntity = this;
        if (health <= 0.0F)
            func_70106_y();
        return true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vector3d motion = func_213322_ci();
        func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
        func_213317_d(motion.func_186678_a(0.91D));
    }
}
