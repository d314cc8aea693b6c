package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's MobEntity: each tick runs its target selector, its goal selector and
 * its movement controller, then moves.
 */
public abstract class MobEntity extends LivingEntity {
    protected int field_70728_aV;
    protected MovementController field_70765_h;
    protected final GoalSelector field_70714_bg = new GoalSelector();
    protected final GoalSelector field_70715_bh = new GoalSelector();
    private final LookController lookController = new LookController(this);
    private LivingEntity attackTarget;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        field_70765_h = new MovementController(this);
        if (world != null && !world.field_72995_K)
            func_184651_r();
    }

    protected void func_184651_r() {
    }

    @Override
    public void func_70071_h_() {
        // Minecraft runs these inside the living update of super's tick, with navigation and look
        // too; here they run first, without those.
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70765_h.func_75641_c();
        super.func_70071_h_();
    }

    public LivingEntity func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(LivingEntity target) {
        attackTarget = target;
    }

    public MovementController func_70605_aq() {
        return field_70765_h;
    }

    public LookController func_70671_ap() {
        return lookController;
    }

    /** Hits the entity for the mob's attack damage. */
    public boolean func_70652_k(Entity entity) {
        // Minecraft also adds enchantment damage, knockback and fire here.
        return entity.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
    }

    /** Equipment on spawn; the host here spawns no mob with equipment. */
    protected void func_180481_a(DifficultyInstance difficulty) {
    }

    /** Equipment is not simulated here. */
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
    }

    public void func_184642_a(EquipmentSlotType slot, float chance) {
    }
}
