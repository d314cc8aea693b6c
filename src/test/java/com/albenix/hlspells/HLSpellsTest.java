/*
 * Loads the mod through the example host and checks that each registry holds what the init classes
 * declare. It checks the spell book item; an ISpell enchantment and a spell of the same path for
 * each of the ten spell names; protection_circle as an enchantment with no spell; both entity
 * types; the summoned vex's health; and the config default.
 */
package com.albenix.hlspells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.albenix.hlspells.enchantments.ISpell;
import com.albenix.hlspells.init.EntityInit;
import com.albenix.hlspells.init.ItemInit;
import com.albenix.hlspells.init.SpellInit;

import example.ExampleHost;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class HLSpellsTest {
    /**
     * These are the ten paths that have both an enchantment and a spell; empty and
     * protection_circle each have only one of the two and are checked apart.
     */
    private static final String[] SPELLS = {"frost_path", "healing_circle", "knockback_bolt", "levitation", "lightning_bolt", "lightning_chain", "lure", "piercing_bolt", "pull", "respiration"};

    private static ResourceLocation name(String path) {
        return new ResourceLocation(HLSpells.MOD_ID, path);
    }

    @Test
    public void loadingTheModFillsItsRegistries() {
        // loadMod does its work once per JVM, so this call may only reuse a load that another test
        // class already made.
        ExampleHost.loadMod();
        assertSame(ItemInit.SPELL_BOOK.get(), ForgeRegistries.ITEMS.getValue(name("spell_book")));
        assertTrue(ForgeRegistries.ENCHANTMENTS.getValue(name("protection_circle")) instanceof ISpell);
        assertTrue(SpellInit.REGISTRY.get().getValue(name("empty")) != null);
        for (String spell : SPELLS) {
            assertTrue(ForgeRegistries.ENCHANTMENTS.getValue(name(spell)) instanceof ISpell);
            assertEquals(name(spell), SpellInit.REGISTRY.get().getValue(name(spell)).getRegistryName());
        }
        // A null here shows that protection_circle exists only as an enchantment.
        assertNull(SpellInit.REGISTRY.get().getValue(name("protection_circle")));
        assertSame(EntityInit.PIERCING_BOLT.get(), ForgeRegistries.ENTITIES.getValue(name("piercing_bolt")));
        assertSame(EntityInit.SUMMONED_VEX.get(), ForgeRegistries.ENTITIES.getValue(name("summoned_vex")));
        // The vex's attributes give it 14 health, not the default 20.
        assertEquals(14.0F, EntityInit.SUMMONED_VEX.get().func_200721_a(new ServerWorld()).func_110143_aJ(), 0.0F);
        // Reading a value throws until its config is registered.
        assertFalse(HLSpells.CONFIG.lootOnlyMode.get());
    }
}
