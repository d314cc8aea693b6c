package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for Minecraft's World: the entities in it, its solid blocks (every other block is air)
 * and its difficulty. setBlockSolid and setDifficulty are the host's, in place of the game's
 * block states and server settings.
 */
public abstract class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    protected final List<Entity> entities = new ArrayList<>();
    private final Set<BlockPos> solidBlocks = new HashSet<>();
    private Difficulty difficulty = Difficulty.NORMAL;

    protected World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public void setBlockSolid(BlockPos pos) {
        solidBlocks.add(pos);
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    public Difficulty func_175659_aa() {
        return difficulty;
    }

    /** Shows a particle on a client; there is no client here. */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public boolean func_175623_d(BlockPos pos) {
        return !solidBlocks.contains(pos);
    }

    /** Whether the block's top is solid for the entity. */
    public boolean func_217400_a(BlockPos pos, Entity entity) {
        // The entity is ignored; Minecraft uses it to pick the block's collision shape.
        return solidBlocks.contains(pos);
    }

    @Nullable
    public PlayerEntity func_217371_b(UUID id) {
        return (PlayerEntity) entities.stream().filter(e -> e instanceof PlayerEntity && !e.field_70128_L && e.func_110124_au().equals(id)).findFirst().orElse(null);
    }

    /** The entities of the class whose boxes meet the box and that pass the filter, if any. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        return entities.stream().filter(e -> clazz.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)).map(e -> (T) e)
                .filter(e -> filter == null || filter.test(e)).collect(Collectors.toList());
    }
}
