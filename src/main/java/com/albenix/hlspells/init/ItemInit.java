/*
 * Registers the spell book as a vanilla BookItem with a stack size of one, so spell books never
 * stack.
 */
package com.albenix.hlspells.init;

import com.albenix.hlspells.HLSpells;

import net.minecraft.item.BookItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, HLSpells.MOD_ID);

    // A vanilla book item, so that the enchanting table takes it.
    public static final RegistryObject<Item> SPELL_BOOK = ITEMS.register("spell_book", () -> new BookItem(new Item.Properties().func_200917_a(1)));
}
