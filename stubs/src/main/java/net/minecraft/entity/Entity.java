package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Stand-in for Minecraft's Entity: a position (the middle of its feet), a motion, a box of its
 * type's size and a UUID. A plain entity takes no damage, and no one collides with it.
 */
public abstract class Entity {
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    public boolean field_70128_L;
    public boolean field_70145_X;
    public boolean field_70160_al;
    public float field_70177_z;
    private final float width;
    private final float height;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private Vector3d motion = new Vector3d(0.0D, 0.0D, 0.0D);

    public Entity(EntityType<?> type, World world) {
        field_70170_p = world;
        width = type.width;
        height = type.height;
    }

    public void func_70071_h_() {
        func_70030_z();
    }

    /** Base tick: below y -64 the entity is removed; fire, air and portals are not kept here. */
    public void func_70030_z() {
        if (y < -64.0D)
            func_70106_y();
    }

    /** Despawn check, run by the world before each tick. */
    public void func_70623_bb() {
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public Vector3d func_213303_ch() {
        return new Vector3d(x, y, z);
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(x, y, z);
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    public float func_213302_cg() {
        return height;
    }

    /**
     * Eye height is always 0.85 of the height and partialTicks is ignored here; Minecraft puts a
     * player's eye at 1.62, not the 1.53 this gives.
     */
    public Vector3d func_174824_e(float partialTicks) {
        return new Vector3d(x, y + height * 0.85F, z);
    }

    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(x - width / 2.0D, y, z - width / 2.0D, x + width / 2.0D, y + height, z + width / 2.0D);
    }

    public float func_70032_d(Entity entity) {
        return (float) Math.sqrt(func_70068_e(entity));
    }

    public double func_70068_e(Entity entity) {
        double dx = x - entity.x, dy = y - entity.y, dz = z - entity.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void func_174812_G() {
        func_70106_y();
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_175149_v() {
        return false;
    }

    /**
     * Always false here; Minecraft compares the two entities' scoreboard teams.
     */
    public boolean func_184191_r(Entity entity) {
        return false;
    }

    public boolean func_70027_ad() {
        return false;
    }

    public boolean func_189652_ae() {
        return false;
    }

    /** Sounds are not played here. */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    /** Thorns and the like after a hit; enchanted gear is not worn here. */
    protected void func_174815_a(LivingEntity attacker, Entity target) {
    }

    /** Effects of the blocks the entity stands in; there are none here. */
    protected void func_145775_I() {
    }

    public void func_70037_a(CompoundNBT compound) {
    }

    public void func_213281_b(CompoundNBT compound) {
    }

    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
