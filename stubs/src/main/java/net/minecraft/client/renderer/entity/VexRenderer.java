package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.VexEntity;

/** Stand-in for Minecraft's VexRenderer. */
public class VexRenderer extends EntityRenderer<VexEntity> {
    /**
     * Draws nothing, unlike Minecraft's, which draws the vex model.
     */
    public VexRenderer(EntityRendererManager manager) {
        super(manager);
    }
}
