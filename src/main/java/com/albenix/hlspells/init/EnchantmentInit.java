/*
 * Declares the eleven spell enchantments in one deferred register under the mod's namespace. Each
 * entry is a supplier, so its enchantment object is built only when Forge fills the registry,
 * after HLSpells has handed the register to the mod bus. Every entry is bound to the main-hand
 * slot. The registry paths match SpellInit's, with two exceptions: protection_circle has no spell
 * entry there, and SpellInit's empty has no enchantment here.
 */
package com.albenix.hlspells.init;

import com.albenix.hlspells.HLSpells;
import com.albenix.hlspells.enchantments.spells.FrostPath;
import com.albenix.hlspells.enchantments.spells.HealingCircle;
import com.albenix.hlspells.enchantments.spells.KnockbackBolt;
import com.albenix.hlspells.enchantments.spells.Levitation;
import com.albenix.hlspells.enchantments.spells.LightningBolt;
import com.albenix.hlspells.enchantments.spells.LightningChain;
import com.albenix.hlspells.enchantments.spells.Lure;
import com.albenix.hlspells.enchantments.spells.PiercingBolt;
import com.albenix.hlspells.enchantments.spells.ProtectionCircle;
import com.albenix.hlspells.enchantments.spells.Pull;
import com.albenix.hlspells.enchantments.spells.Respiration;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentInit {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, HLSpells.MOD_ID);

    /**
     * Calling get() on any of these before the registry is filled fails, so SpellUtils and the
     * tests use them only after the mod has loaded.
     */
    public static final RegistryObject<Enchantment> FROST_PATH = ENCHANTMENTS.register("frost_path", () -> new FrostPath(EquipmentSlotType.MAINHAND));
    public static final RegistryObject<Enchantment> HEALING_CIRCLE = ENCHANTMENTS.register("healing_circle", () -> new HealingCircle(EquipmentSlotType.MAINHAND));
    public static final RegistryObject<Enchantment> KNOCKBACK_BOLT = ENCHANTMENTS.register("knockback_bolt", () -> new KnockbackBolt(EquipmentSlotType.MAINHAND));
    public static final RegistryObject<Enchantment> LEVITATION = ENCHANTMENTS.register("levitation", () -> new Levitation(EquipmentSlotType.MAINHAND));
    public static final RegistryObject<Enchantment> LIGHTNING_BOLT = ENCHANTMENTS.register("lightning_bolt", () -> new LightningBolt(EquipmentSlotType.MAINHAND));
    public static final RegistryObject<Enchantment> LIGHTNING_CHAIN = ENCHANTMENTS.register("lightning_chain", () -> new LightningChain(EquipmentSlotType.MAINHAND));
    public static final RegistryObject<Enchantment> LURE = ENCHANTMENTS.register("lure", () -> new Lure(EquipmentSlotType.MAINHAND));
    public static final RegistryObject<Enchantment> PIERCING_BOLT = ENCHANTMENTS.register("piercing_bolt", () -> new PiercingBolt(EquipmentSlotType.MAINHAND));
    /**
     * The spell registry has no protection_circle entry, so SpellUtils.getSpell on a book that
     * holds only this enchantment falls through to EMPTY, as the tests expect.
     */
    public static final RegistryObject<Enchantment> PROTECTION_CIRCLE = ENCHANTMENTS.register("protection_circle", () -> new ProtectionCircle(EquipmentSlotType.MAINHAND));
    public static final RegistryObject<Enchantment> PULL = ENCHANTMENTS.register("pull", () -> new Pull(EquipmentSlotType.MAINHAND));
    public static final RegistryObject<Enchantment> RESPIRATION = ENCHANTMENTS.register("respiration", () -> new Respiration(EquipmentSlotType.MAINHAND));
}
