/*
 * Builds a config spec with a single boolean, lootOnlyMode, that defaults to false; HLSpells
 * registers it as the COMMON config.
 */
package com.albenix.hlspells.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's common config.
 */
public class HLSpellsConfig {
    public final ForgeConfigSpec spec;
    public final ForgeConfigSpec.BooleanValue lootOnlyMode;

    public HLSpellsConfig() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        lootOnlyMode = builder.comment("Withholds the spell enchantments from the enchanting table.").define("lootOnlyMode", false);
        spec = builder.build();
    }
}
