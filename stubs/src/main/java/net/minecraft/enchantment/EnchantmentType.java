package net.minecraft.enchantment;

/** Stand-in for Minecraft's EnchantmentType. */
public enum EnchantmentType {
    BREAKABLE
}
