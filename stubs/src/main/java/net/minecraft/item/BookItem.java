package net.minecraft.item;

/** Stand-in for Minecraft's BookItem. */
public class BookItem extends Item {
    public BookItem(Item.Properties properties) {
        super(properties);
    }
}
