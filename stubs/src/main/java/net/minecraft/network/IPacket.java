package net.minecraft.network;

/** Stand-in for Minecraft's IPacket; nothing is sent here. */
public interface IPacket<T> {
}
