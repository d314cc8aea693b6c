package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's IForgeRegistry. */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    void register(V value);

    /** The entry under that name, or null. */
    @Nullable
    V getValue(ResourceLocation key);
}
