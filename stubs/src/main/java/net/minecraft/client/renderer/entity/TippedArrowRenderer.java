package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.ArrowEntity;

/** Stand-in for Minecraft's TippedArrowRenderer. */
public class TippedArrowRenderer extends EntityRenderer<ArrowEntity> {
    /**
     * Draws nothing, unlike Minecraft's renderer, which draws an arrow.
     */
    public TippedArrowRenderer(EntityRendererManager manager) {
        super(manager);
    }
}
