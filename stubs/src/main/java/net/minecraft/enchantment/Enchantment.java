package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's Enchantment, with Forge's additions. */
public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return func_92089_a(stack);
    }

    /**
     * Accepts every stack, unlike Minecraft, which asks the enchantment's type; the constructor
     * likewise keeps none of its arguments.
     */
    public boolean func_92089_a(ItemStack stack) {
        return true;
    }

    public int func_77321_a(int enchantmentLevel) {
        return 1 + enchantmentLevel * 10;
    }

    public int func_223551_b(int enchantmentLevel) {
        return func_77321_a(enchantmentLevel) + 5;
    }

    public boolean func_185261_e() {
        return false;
    }

    public boolean func_190936_d() {
        return false;
    }

    public boolean isAllowedOnBooks() {
        return true;
    }

    /** Whether this may stand on one item with the other. */
    protected boolean func_77326_a(Enchantment ench) {
        return this != ench;
    }

    public boolean func_230310_i_() {
        return true;
    }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
