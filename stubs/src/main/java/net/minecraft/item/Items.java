package net.minecraft.item;

/** Stand-in for Minecraft's Items: the vanilla items that the mod uses. */
public class Items {
    public static final Item field_151036_c = new Item(new Item.Properties());
    public static final Item field_151040_l = new Item(new Item.Properties());
}
