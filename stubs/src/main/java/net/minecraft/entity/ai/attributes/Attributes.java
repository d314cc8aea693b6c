package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's Attributes: maximum health and attack damage. */
public class Attributes {
    public static final Attribute field_233818_a_ = new Attribute(20.0D);
    public static final Attribute field_233823_f_ = new Attribute(2.0D);
}
