package net.minecraftforge.registries;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

/** Stand-in for Forge's ForgeRegistries: the game's registries that the mod adds to. */
public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new RegistryBuilder<Item>().create();
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new RegistryBuilder<Enchantment>().create();
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new RegistryBuilder<EntityType<?>>().create();
}
