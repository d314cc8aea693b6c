package com.albenix.hlspells.spells;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * An entry of the mod's own spell registry.
 */
public class Spell extends ForgeRegistryEntry<Spell> {
}
