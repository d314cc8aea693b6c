/*
 * Exercises SummonedVexEntity with a fresh world and owner per test; the vex helper spawns one at
 * height 65 and binds it with setSummonedOwner. The tests check that it follows its owner and is
 * gone without one. They check that its owner survives an NBT round trip only within the same
 * world. They also check which entities it will take as a target and that it attacks the mob
 * nearest its owner among those targeting the owner.
 */
package com.albenix.hlspells.entities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.albenix.hlspells.init.EntityInit;

import java.util.ArrayList;
import java.util.List;

import example.ExampleHost;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;
import org.junit.BeforeClass;
import org.junit.Test;

public class SummonedVexEntityTest {
    private final ServerWorld world = new ServerWorld();
    private final PlayerEntity owner = ExampleHost.spawn(world, new PlayerEntity(world), 0.0D, 64.0D, 0.0D);

    @BeforeClass
    public static void load() {
        ExampleHost.loadMod();
    }

    private SummonedVexEntity vex(double x, double z) {
        SummonedVexEntity vex = ExampleHost.spawn(world, EntityInit.SUMMONED_VEX.get().func_200721_a(world), x, 65.0D, z);
        vex.setSummonedOwner(owner);
        return vex;
    }

    @Test
    public void vexKeepsByItsOwnerAndIsGoneWithoutALiveOne() {
        // Spawned 60 blocks off, the vex must be within 3.5 blocks of the owner after a single
        // tick. Moved to 30 blocks off, it must be back within 12 after 100 ticks.
        SummonedVexEntity vex = vex(60.0D, 0.0D);
        ExampleHost.tick(world, 1);
        assertTrue(vex.func_70032_d(owner) < 3.5F);
        vex.func_70107_b(30.0D, 65.0D, 0.0D);
        ExampleHost.tick(world, 100);
        assertTrue(vex.func_70032_d(owner) <= 12.0F);
        // After func_70106_y on the owner, one tick must leave the vex gone as well.
        owner.func_70106_y();
        ExampleHost.tick(world, 1);
        assertTrue(vex.field_70128_L);
        // Sixty vexes that never had an owner sit 40 blocks apart, from x = 100 to x = 2460, and
        // all must be gone after one tick. The mob at x = 101, next to the first vex, shows that a
        // possible target does not keep an ownerless vex alive.
        List<SummonedVexEntity> orphans = new ArrayList<>();
        for (int i = 0; i < 60; i++)
            orphans.add(ExampleHost.spawn(world, EntityInit.SUMMONED_VEX.get().func_200721_a(world), 100.0D + 40.0D * i, 65.0D, 0.0D));
        ExampleHost.spawnMob(world, 101.0D, 64.0D, 0.0D);
        ExampleHost.tick(world, 1);
        assertTrue(orphans.stream().allMatch(orphan -> orphan.field_70128_L));
    }

    @Test
    public void vexKeepsItsOwnerInNbtByUuid() {
        // The vex writes itself into compound. A new vex in the same world reads it back and must
        // find the very same owner object. A vex in another world reads the same data and gets
        // null, so the owner is looked up in the reading vex's own world.
        CompoundNBT compound = new CompoundNBT();
        vex(2.0D, 0.0D).func_213281_b(compound);
        SummonedVexEntity loaded = EntityInit.SUMMONED_VEX.get().func_200721_a(world);
        loaded.func_70037_a(compound);
        assertSame(owner, loaded.getSummonedOwner());
        ServerWorld elsewhere = new ServerWorld();
        SummonedVexEntity orphan = EntityInit.SUMMONED_VEX.get().func_200721_a(elsewhere);
        orphan.func_70037_a(compound);
        assertNull(orphan.getSummonedOwner());
    }

    @Test
    public void vexTakesTheMobItsOwnerLastHitButNoPlayerOrSummonedVex() {
        // The order of the steps matters. The owner first hits another player, then a summoned vex
        // that was never spawned into the world, and only then a mob. func_70638_az must stay null
        // after the first two hits and become the mob after the third.
        SummonedVexEntity vex = vex(2.0D, 0.0D);
        PlayerEntity other = ExampleHost.spawn(world, new PlayerEntity(world), 0.0D, 64.0D, 3.0D);
        other.func_70097_a(DamageSource.func_76358_a(owner), 1.0F);
        ExampleHost.tick(world, 1);
        assertNull(vex.func_70638_az());
        EntityInit.SUMMONED_VEX.get().func_200721_a(world).func_70097_a(DamageSource.func_76358_a(owner), 1.0F);
        ExampleHost.tick(world, 1);
        assertNull(vex.func_70638_az());
        CreatureEntity mob = ExampleHost.spawnMob(world, 5.0D, 64.0D, 0.0D);
        mob.func_70097_a(DamageSource.func_76358_a(owner), 1.0F);
        ExampleHost.tick(world, 1);
        assertSame(mob, vex.func_70638_az());
    }

    @Test
    public void vexGoesForTheMobNearestItsOwnerAmongThoseTargetingItAndHurtsIt() {
        // Only far and near are set to target the owner, and idle is not. Measured from the owner
        // at the origin, near is 9 squared blocks away and far is 85, so the vex must pick near
        // even though it starts at x = 8, beside far.
        CreatureEntity idle = ExampleHost.spawnMob(world, 8.0D, 64.0D, 1.0D);
        CreatureEntity far = ExampleHost.spawnMob(world, 9.0D, 64.0D, 2.0D);
        CreatureEntity near = ExampleHost.spawnMob(world, -3.0D, 64.0D, 0.0D);
        far.func_70624_b(owner);
        near.func_70624_b(owner);
        SummonedVexEntity vex = vex(8.0D, 0.0D);
        ExampleHost.tick(world, 1);
        assertSame(near, vex.func_70638_az());
        // The loop allows up to 400 ticks and stops as soon as near loses health. idle must stay
        // at 20 because it never targeted the owner.
        for (int i = 0; i < 400 && near.func_110143_aJ() == 20.0F; i++)
            ExampleHost.tick(world, 1);
        assertTrue(near.func_110143_aJ() < 20.0F);
        assertFalse(idle.func_110143_aJ() < 20.0F);
    }
}
