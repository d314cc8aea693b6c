package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Stand-in for Forge's DeferredRegister: when register(IEventBus) runs, it makes its own registry
 * if it has one, then creates, names and registers its entries and fills their RegistryObjects.
 */
public class DeferredRegister<T extends ForgeRegistryEntry<T>> {
    private final String modid;
    private IForgeRegistry<T> registry;
    private Supplier<RegistryBuilder<T>> registryFactory;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends ForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public static <B extends ForgeRegistryEntry<B>> DeferredRegister<B> create(Class<B> base, String modid) {
        return new DeferredRegister<>(null, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        ResourceLocation key = new ResourceLocation(modid, name);
        RegistryObject<I> object = new RegistryObject<>(key);
        entries.add(() -> {
            I value = sup.get();
            value.setRegistryName(key);
            registry.register(value);
            object.value = value;
        });
        return object;
    }

    public Supplier<IForgeRegistry<T>> makeRegistry(String name, Supplier<RegistryBuilder<T>> sup) {
        registryFactory = sup;
        return () -> registry;
    }

    /**
     * Ignores the bus and creates and registers every entry at once; Forge instead listens on the
     * bus and does this when the registry event fires.
     */
    public void register(IEventBus bus) {
        if (registryFactory != null)
            registry = registryFactory.get().create();
        entries.forEach(Runnable::run);
    }
}
