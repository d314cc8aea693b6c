package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Stand-in for Minecraft's AbstractArrowEntity: each tick the arrow hits what its next step meets,
 * then moves by its motion, which the air slows and gravity bends unless it has none.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
        super(type, world);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        RayTraceResult result = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
        if (result.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, result))
            func_70227_a(result);
        // A block hit leaves the arrow flying on here; Minecraft's arrow sticks in the block.
        if (field_70128_L)
            return;
        Vector3d motion = func_213322_ci();
        func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
        motion = motion.func_186678_a(0.99D);
        func_213317_d(func_189652_ae() ? motion : motion.func_72441_c(0.0D, -0.05D, 0.0D));
    }

    /** The slowing in water; there is no water here. */
    protected float func_203044_p() {
        return 0.6F;
    }

    /** Sounds are not played here. */
    protected SoundEvent func_213867_k() {
        return null;
    }
}
