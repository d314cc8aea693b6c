/*
 * Exercises PiercingBoltEntity and SmartShulkerBolt in a fresh ServerWorld per test, with the
 * owner player at the origin at height 64. The bolt helper spawns a piercing bolt at height 64.5,
 * sets its owner and gives it a speed along +x. Each test then ticks the world and reads health
 * and field_70128_L to check damage, the despawn range, block collision, which damage sources
 * bring the bolt down, and removal on peaceful.
 */
package com.albenix.hlspells.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.albenix.hlspells.init.EntityInit;

import example.ExampleHost;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerWorld;
import org.junit.BeforeClass;
import org.junit.Test;

public class BoltsTest {
    /**
     * JUnit builds a new instance for each test method, so each test has its own world and owner.
     */
    private final ServerWorld world = new ServerWorld();
    private final PlayerEntity owner = ExampleHost.spawn(world, new PlayerEntity(world), 0.0D, 64.0D, 0.0D);

    @BeforeClass
    public static void load() {
        ExampleHost.loadMod();
    }

    private PiercingBoltEntity bolt(double x, double speed) {
        PiercingBoltEntity bolt = ExampleHost.spawn(world, EntityInit.PIERCING_BOLT.get().func_200721_a(world), x, 64.5D, 0.0D);
        bolt.func_212361_a(owner);
        bolt.func_213317_d(new Vector3d(speed, 0.0D, 0.0D));
        return bolt;
    }

    @Test
    public void piercingBoltPassesItsOwnerAndHitsAMobForFour() {
        // The owner moves into the bolt's path at x = 4. It must keep 20 health while the mob at x
        // = 12 drops from 20 to 16.
        owner.func_70107_b(4.0D, 64.0D, 0.0D);
        CreatureEntity mob = ExampleHost.spawnMob(world, 12.0D, 64.0D, 0.0D);
        PiercingBoltEntity bolt = bolt(0.0D, 1.0D);
        ExampleHost.tick(world, 20);
        assertEquals(20.0F, owner.func_110143_aJ(), 0.0F);
        assertEquals(16.0F, mob.func_110143_aJ(), 0.0F);
        assertTrue(bolt.field_70128_L);
    }

    @Test
    public void piercingBoltIsGonePastFortyBlocksFromItsOwner() {
        // Starting at 38.5 with speed 1, one tick must keep the bolt within 40 blocks of the owner
        // at the origin, and the next must carry it past 40.
        PiercingBoltEntity bolt = bolt(38.5D, 1.0D);
        ExampleHost.tick(world, 1);
        assertFalse(bolt.field_70128_L);
        ExampleHost.tick(world, 1);
        assertTrue(bolt.field_70128_L);
    }

    @Test
    public void piercingBoltIsGoneOnASolidBlock() {
        // From x = 1 at speed 1, three ticks must leave the bolt short of the solid block at x =
        // 5, and two more must carry it into the block.
        world.setBlockSolid(new BlockPos(5, 64, 0));
        PiercingBoltEntity bolt = bolt(1.0D, 1.0D);
        ExampleHost.tick(world, 3);
        assertFalse(bolt.field_70128_L);
        ExampleHost.tick(world, 2);
        assertTrue(bolt.field_70128_L);
    }

    @Test
    public void onlyProjectileDamageShootsThePiercingBoltDown() {
        // Speed 0 keeps the bolt in place, so only the damage can end it.
        PiercingBoltEntity bolt = bolt(2.0D, 0.0D);
        // The source built from the owner with func_76358_a must be refused and leave the bolt
        // alive. The one built from a second bolt and passed through func_76349_b must be accepted
        // and end it.
        assertFalse(bolt.func_70097_a(DamageSource.func_76358_a(owner), 1.0F));
        assertFalse(bolt.field_70128_L);
        assertTrue(bolt.func_70097_a(DamageSource.func_188403_a(bolt(3.0D, 0.0D), owner).func_76349_b(), 1.0F));
        assertTrue(bolt.field_70128_L);
    }

    @Test
    public void piercingBoltIsGoneOnPeaceful() {
        PiercingBoltEntity bolt = bolt(2.0D, 0.0D);
        ExampleHost.tick(world, 1);
        assertFalse(bolt.field_70128_L);
        // The difficulty changes only after the bolt has lived through one tick, so the test
        // checks removal of a bolt that already exists, not only at spawn.
        world.setDifficulty(Difficulty.PEACEFUL);
        ExampleHost.tick(world, 1);
        assertTrue(bolt.field_70128_L);
    }

    @Test
    public void smartShulkerBoltSteersToItsTargetAndHitsItForEight() {
        // The mob sits 6 blocks off the owner's line along z, so the bolt must turn to reach it.
        // The loop allows up to 200 ticks and stops once the bolt is gone, then expects 8 damage
        // on the mob (20 to 12) and none on the owner.
        CreatureEntity mob = ExampleHost.spawnMob(world, 4.0D, 64.0D, 6.0D);
        SmartShulkerBolt bolt = new SmartShulkerBolt(world, owner, mob, Direction.Axis.Y);
        world.func_217376_c(bolt);
        for (int i = 0; i < 200 && !bolt.field_70128_L; i++)
            ExampleHost.tick(world, 1);
        assertEquals(12.0F, mob.func_110143_aJ(), 0.0F);
        assertTrue(bolt.field_70128_L);
        assertEquals(20.0F, owner.func_110143_aJ(), 0.0F);
    }
}
