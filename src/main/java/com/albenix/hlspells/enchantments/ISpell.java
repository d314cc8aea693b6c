package com.albenix.hlspells.enchantments;

/**
 * An enchantment that stands for a spell of the spell registry.
 */
public interface ISpell {
    /**
     * This name is parsed as a ResourceLocation. A name with no namespace resolves under
     * minecraft, not hlspells.
     */
    String getSpellRegistryName();
}
