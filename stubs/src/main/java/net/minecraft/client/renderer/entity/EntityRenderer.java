package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's EntityRenderer; nothing is drawn here. */
public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererManager manager) {
    }
}
