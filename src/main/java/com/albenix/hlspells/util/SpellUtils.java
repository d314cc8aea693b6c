package com.albenix.hlspells.util;

import com.albenix.hlspells.enchantments.ISpell;
import com.albenix.hlspells.init.SpellInit;
import com.albenix.hlspells.spells.Spell;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class SpellUtils {
    /**
     * The spell named by the spell enchantment on the stack; EMPTY when it holds none, or when
     * the name is no registered spell.
     */
    public static Spell getSpell(ItemStack stack) {
        // If a stack holds more than one spell enchantment, the first one in the map's order that
        // names a registered spell wins.
        for (Enchantment enchantment : EnchantmentHelper.func_82781_a(stack).keySet()) {
            if (enchantment instanceof ISpell) {
                // A name with characters that a ResourceLocation refuses throws here rather than
                // giving EMPTY.
                Spell spell = SpellInit.REGISTRY.get().getValue(new ResourceLocation(((ISpell) enchantment).getSpellRegistryName()));
                // An unregistered name gives null. The loop then moves on to the next enchantment.
                if (spell != null)
                    return spell;
            }
        }
        // Returned for an empty stack, a stack with no spell enchantment, and protection_circle.
        return SpellInit.EMPTY.get();
    }
}
