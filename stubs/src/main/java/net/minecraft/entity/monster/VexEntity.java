package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft's VexEntity: its attributes, the spot it keeps to and its charging flag. */
public class VexEntity extends CreatureEntity {
    private BlockPos boundOrigin;
    private boolean charging;

    public VexEntity(EntityType<? extends VexEntity> type, World world) {
        super(type, world);
    }

    public static AttributeModifierMap.MutableAttribute func_234321_m_() {
        // Minecraft builds these on the monster attributes such as follow range and speed; only
        // health and attack damage are set here.
        return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 14.0D).func_233815_a_(Attributes.field_233823_f_, 4.0D);
    }

    public BlockPos func_190646_di() {
        return boundOrigin;
    }

    public void func_190651_g(BlockPos pos) {
        boundOrigin = pos;
    }

    public boolean func_190647_dj() {
        return charging;
    }

    public void func_190648_a(boolean charging) {
        this.charging = charging;
    }
}
