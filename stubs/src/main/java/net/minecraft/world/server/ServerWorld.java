package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

/** Stand-in for Minecraft's ServerWorld: adds entities and ticks them. */
public class ServerWorld extends World {
    public ServerWorld() {
        super(false);
    }

    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        return entities.add(entity);
    }

    /** One game tick: each entity checks whether it despawns, then ticks; removed ones leave. */
    public void func_72835_b(BooleanSupplier hasTimeLeft) {
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.field_70128_L)
                entity.func_70623_bb();
            if (!entity.field_70128_L)
                entity.func_70071_h_();
        }
        entities.removeIf(entity -> entity.field_70128_L);
    }

    @Nullable
    public Entity func_217461_a(UUID id) {
        return entities.stream().filter(e -> !e.field_70128_L && e.func_110124_au().equals(id)).findFirst().orElse(null);
    }

    /** Sends particles to the players watching; no player watches here, so none are sent. */
    public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        return 0;
    }
}
