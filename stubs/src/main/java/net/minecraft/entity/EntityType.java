package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's EntityType: makes entities of one kind and size. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /**
     * The player type has no factory here, so func_200721_a throws a NullPointerException for it,
     * unlike Minecraft, whose player type's factory gives null.
     */
    public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null, 0.6F, 1.8F);

    private final EntityType.IFactory<T> factory;
    final float width;
    final float height;

    private EntityType(EntityType.IFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    public T func_200721_a(World world) {
        return factory.func_220331_a(this, world);
    }

    public interface IFactory<T extends Entity> {
        T func_220331_a(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityType.IFactory<T> factory) {
            this.factory = factory;
        }

        /** The classification steers natural spawning, which doesn't happen here. */
        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public EntityType.Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, width, height);
        }
    }
}
