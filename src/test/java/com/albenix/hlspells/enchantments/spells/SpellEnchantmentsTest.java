/*
 * Checks the spell enchantments against stacks after the mod is loaded once for the class. A new
 * spell book must accept each of the eleven, and a sword none. A book given one of them must
 * report the matching spell through SpellUtils.getSpell and then refuse all eleven, unless the
 * enchantment names no spell. A spell must not combine with another spell but may combine with an
 * ordinary enchantment. Turning lootOnlyMode on must flip func_230310_i_ from true to false for
 * every spell.
 */
package com.albenix.hlspells.enchantments.spells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.albenix.hlspells.HLSpells;
import com.albenix.hlspells.init.EnchantmentInit;
import com.albenix.hlspells.init.ItemInit;
import com.albenix.hlspells.init.SpellInit;
import com.albenix.hlspells.spells.Spell;
import com.albenix.hlspells.util.SpellUtils;

import java.util.Arrays;
import java.util.List;

import example.ExampleHost;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.RegistryObject;
import org.junit.BeforeClass;
import org.junit.Test;

public class SpellEnchantmentsTest {
    // Each spell enchantment beside the spell it names; protection_circle names none.
    private static final List<RegistryObject<Enchantment>> ENCHANTMENTS = Arrays.asList(EnchantmentInit.FROST_PATH, EnchantmentInit.HEALING_CIRCLE,
            EnchantmentInit.KNOCKBACK_BOLT, EnchantmentInit.LEVITATION, EnchantmentInit.LIGHTNING_BOLT, EnchantmentInit.LIGHTNING_CHAIN, EnchantmentInit.LURE,
            EnchantmentInit.PIERCING_BOLT, EnchantmentInit.PULL, EnchantmentInit.RESPIRATION, EnchantmentInit.PROTECTION_CIRCLE);
    /**
     * SPELLS lines up index by index with ENCHANTMENTS: entry i is the spell the book should
     * report after enchantment i is put on it. protection_circle comes last and pairs with EMPTY.
     */
    private static final List<RegistryObject<Spell>> SPELLS = Arrays.asList(SpellInit.FROST_PATH, SpellInit.HEALING_CIRCLE, SpellInit.KNOCKBACK_BOLT,
            SpellInit.LEVITATION, SpellInit.LIGHTNING_BOLT, SpellInit.LIGHTNING_CHAIN, SpellInit.LURE, SpellInit.PIERCING_BOLT, SpellInit.PULL,
            SpellInit.RESPIRATION, SpellInit.EMPTY);

    @BeforeClass
    public static void load() {
        ExampleHost.loadMod();
    }

    @Test
    public void aNewSpellBookTakesEverySpellAndOtherItemsNone() {
        ItemStack book = new ItemStack(ItemInit.SPELL_BOOK.get());
        ItemStack sword = new ItemStack(Items.field_151040_l);
        // A book with no enchantments gives getSpell nothing to loop over, so the result is EMPTY.
        assertSame(SpellInit.EMPTY.get(), SpellUtils.getSpell(book));
        for (RegistryObject<Enchantment> enchantment : ENCHANTMENTS) {
            assertTrue(enchantment.get().canApplyAtEnchantingTable(book));
            assertTrue(enchantment.get().func_92089_a(book));
            assertFalse(enchantment.get().canApplyAtEnchantingTable(sword));
            assertFalse(enchantment.get().func_92089_a(sword));
        }
    }

    @Test
    public void aBookHoldsTheSpellPutOnItAndRefusesEveryOther() {
        for (int i = 0; i < ENCHANTMENTS.size(); i++) {
            ItemStack book = new ItemStack(ItemInit.SPELL_BOOK.get());
            // Each pass starts a new book so that only enchantment i is on it.
            book.func_77966_a(ENCHANTMENTS.get(i).get(), 1);
            assertSame(SPELLS.get(i).get(), SpellUtils.getSpell(book));
            // protection_circle holds no spell, so its book stays open to one.
            for (RegistryObject<Enchantment> other : ENCHANTMENTS) {
                // For i = 0, frost_path is on the book and SPELLS.get(0) is FROST_PATH, not EMPTY,
                // so every enchantment, frost_path included, must refuse the book. For i = 10,
                // protection_circle maps to EMPTY, so all eleven must still accept it.
                assertEquals(SPELLS.get(i) == SpellInit.EMPTY, other.get().canApplyAtEnchantingTable(book));
                assertEquals(SPELLS.get(i) == SpellInit.EMPTY, other.get().func_92089_a(book));
            }
        }
    }

    @Test
    public void aSpellGoesWithNoOtherSpellButWithOtherEnchantments() {
        // The cast throws ClassCastException if FROST_PATH's supplier builds anything but a
        // FrostPath.
        FrostPath frostPath = (FrostPath) EnchantmentInit.FROST_PATH.get();
        assertFalse(frostPath.func_77326_a(EnchantmentInit.LURE.get()));
        assertFalse(frostPath.func_77326_a(frostPath));
        // An anonymous subclass that implements no ISpell counts as an ordinary enchantment, which
        // frost_path must allow beside itself.
        assertTrue(frostPath.func_77326_a(new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, new EquipmentSlotType[0]) {
        }));
    }

    @Test
    public void lootOnlyModeWithholdsEverySpell() {
        // CONFIG is static and shared by every test in the JVM, so the finally block puts
        // lootOnlyMode back to false even when an assertion fails.
        try {
            for (RegistryObject<Enchantment> enchantment : ENCHANTMENTS)
                assertTrue(enchantment.get().func_230310_i_());
            HLSpells.CONFIG.lootOnlyMode.set(true);
            for (RegistryObject<Enchantment> enchantment : ENCHANTMENTS)
                assertFalse(enchantment.get().func_230310_i_());
        } finally {
            HLSpells.CONFIG.lootOnlyMode.set(false);
        }
    }
}
