/*
 * Creates the mod's own Spell registry and fills it with eleven plain Spell entries that differ
 * only by registry name. Both static fields are set when the class loads, which happens when
 * HLSpells reaches SPELLS.register(bus), so the registry is declared before loading goes on.
 * REGISTRY.get() yields the registry only after Forge has created it.
 */
package com.albenix.hlspells.init;

import com.albenix.hlspells.HLSpells;
import com.albenix.hlspells.spells.Spell;

import java.util.function.Supplier;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryBuilder;
import net.minecraftforge.registries.RegistryObject;

public class SpellInit {
    public static final DeferredRegister<Spell> SPELLS = DeferredRegister.create(Spell.class, HLSpells.MOD_ID);
    public static final Supplier<IForgeRegistry<Spell>> REGISTRY = SPELLS.makeRegistry("spells", RegistryBuilder::new);

    /**
     * EMPTY is what SpellUtils.getSpell returns when a stack holds no spell enchantment that names
     * a registered spell; the tests compare it by identity.
     */
    public static final RegistryObject<Spell> EMPTY = SPELLS.register("empty", Spell::new);
    public static final RegistryObject<Spell> FROST_PATH = SPELLS.register("frost_path", Spell::new);
    public static final RegistryObject<Spell> HEALING_CIRCLE = SPELLS.register("healing_circle", Spell::new);
    public static final RegistryObject<Spell> KNOCKBACK_BOLT = SPELLS.register("knockback_bolt", Spell::new);
    public static final RegistryObject<Spell> LEVITATION = SPELLS.register("levitation", Spell::new);
    public static final RegistryObject<Spell> LIGHTNING_BOLT = SPELLS.register("lightning_bolt", Spell::new);
    public static final RegistryObject<Spell> LIGHTNING_CHAIN = SPELLS.register("lightning_chain", Spell::new);
    public static final RegistryObject<Spell> LURE = SPELLS.register("lure", Spell::new);
    public static final RegistryObject<Spell> PIERCING_BOLT = SPELLS.register("piercing_bolt", Spell::new);
    public static final RegistryObject<Spell> PULL = SPELLS.register("pull", Spell::new);
    public static final RegistryObject<Spell> RESPIRATION = SPELLS.register("respiration", Spell::new);
}
