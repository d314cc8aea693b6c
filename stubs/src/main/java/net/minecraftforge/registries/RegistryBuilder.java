package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's RegistryBuilder: creates a registry that keeps its entries by name. */
public class RegistryBuilder<T extends ForgeRegistryEntry<T>> {
    public IForgeRegistry<T> create() {
        Map<ResourceLocation, T> entries = new HashMap<>();
        return new IForgeRegistry<T>() {
            public void register(T value) {
                entries.put(value.getRegistryName(), value);
            }

            public T getValue(ResourceLocation key) {
                return entries.get(key);
            }
        };
    }
}
