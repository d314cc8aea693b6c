package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's Item. */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public Item(Item.Properties properties) {
    }

    public Item func_199767_j() {
        return this;
    }

    public static class Properties {
        /** Stack sizes are not kept here. */
        public Item.Properties func_200917_a(int maxStackSize) {
            return this;
        }
    }
}
