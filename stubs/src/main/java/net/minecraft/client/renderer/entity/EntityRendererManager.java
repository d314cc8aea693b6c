package net.minecraft.client.renderer.entity;

/** Stand-in for Minecraft's EntityRendererManager; nothing is drawn here. */
public class EntityRendererManager {
}
