/*
 * An UNCOMMON spell enchantment linked to SpellInit.LURE, with the fixed numbers 11 and 23 it
 * shares with ProtectionCircle. It fits only an empty spell book and rejects any other ISpell.
 * Through func_230310_i_ it reports the inverse of the loot-only setting.
 */
package com.albenix.hlspells.enchantments.spells;

import com.albenix.hlspells.HLSpells;
import com.albenix.hlspells.enchantments.ISpell;
import com.albenix.hlspells.init.ItemInit;
import com.albenix.hlspells.init.SpellInit;
import com.albenix.hlspells.util.SpellUtils;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class Lure extends Enchantment implements ISpell {
    public Lure(EquipmentSlotType... slotTypes) {
        // The varargs slot list may be empty; whatever the caller passes goes straight to
        // Enchantment.
        super(Rarity.UNCOMMON, EnchantmentType.BREAKABLE, slotTypes);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.func_77973_b()==ItemInit.SPELL_BOOK.get()&& SpellUtils.getSpell(stack)== SpellInit.EMPTY.get();
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        // Kept identical to canApplyAtEnchantingTable so both ItemStack paths agree.
        return stack.func_77973_b()==ItemInit.SPELL_BOOK.get()&& SpellUtils.getSpell(stack)== SpellInit.EMPTY.get();
    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        return 11;
    }

    @Override
    public int func_223551_b(int enchantmentLevel) {
        // Constant 23 for any level, against 38 in the RARE and VERY_RARE spells.
        return 23;
    }

    @Override
    public boolean func_185261_e() {
        return false;
    }

    @Override
    public boolean func_190936_d() {
        return false;
    }

    @Override
    public boolean isAllowedOnBooks() {
        return false;
    }

    @Override
    protected boolean func_77326_a(Enchantment ench) {
        return !(ench instanceof ISpell) && super.func_77326_a(ench);
    }

    @Override
    public String getSpellRegistryName() {
        ResourceLocation r = SpellInit.LURE.get().getRegistryName();
        // A null name becomes the text "null".
        return r==null?"null": r.toString();
    }

    @Override
    public boolean func_230310_i_() {
        return !HLSpells.CONFIG.lootOnlyMode.get();
    }
}
