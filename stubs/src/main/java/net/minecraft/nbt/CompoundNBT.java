/*
 * Stores plain objects where Minecraft stores NBT tags.
 */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in for Minecraft's CompoundNBT: named values. */
public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    public UUID func_186857_a(String key) {
        return (UUID) values.get(key);
    }

    public void func_186854_a(String key, UUID value) {
        values.put(key, value);
    }
}
