/*
 * Registers the mod's two entity types in one deferred register. Each builder takes the entity's
 * constructor, a classification and a hitbox width and height, and is built under the same id it
 * is registered with.
 */
package com.albenix.hlspells.init;

import com.albenix.hlspells.HLSpells;
import com.albenix.hlspells.entities.PiercingBoltEntity;
import com.albenix.hlspells.entities.SummonedVexEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's entity types. SmartShulkerBolt has none of its own: it is a shulker bullet.
 */
public class EntityInit {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, HLSpells.MOD_ID);

    public static final RegistryObject<EntityType<PiercingBoltEntity>> PIERCING_BOLT = ENTITIES.register("piercing_bolt",
            () -> EntityType.Builder.<PiercingBoltEntity>func_220322_a(PiercingBoltEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("piercing_bolt"));
    /**
     * This type takes the MONSTER classification and a 0.4 by 0.8 box; HLSpells supplies its
     * attributes separately.
     */
    public static final RegistryObject<EntityType<SummonedVexEntity>> SUMMONED_VEX = ENTITIES.register("summoned_vex",
            () -> EntityType.Builder.<SummonedVexEntity>func_220322_a(SummonedVexEntity::new, EntityClassification.MONSTER).func_220321_a(0.4F, 0.8F).func_206830_a("summoned_vex"));
}
