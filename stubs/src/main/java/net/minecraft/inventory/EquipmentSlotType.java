package net.minecraft.inventory;

/** Stand-in for Minecraft's EquipmentSlotType. */
public enum EquipmentSlotType {
    MAINHAND
}
