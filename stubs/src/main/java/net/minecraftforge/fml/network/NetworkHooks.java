package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Stand-in for Forge's NetworkHooks: there is no network here, so the spawn packet is an empty record. */
public class NetworkHooks {
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new IPacket<Object>() {
        };
    }
}
