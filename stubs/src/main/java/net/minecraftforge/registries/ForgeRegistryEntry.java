package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's ForgeRegistryEntry: an entry knows the name it is registered under. */
public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        // Forge throws if a name is already set; this stub overwrites it.
        registryName = name;
        return (V) this;
    }

    @Nullable
    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
