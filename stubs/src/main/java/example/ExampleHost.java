package example;

import com.albenix.hlspells.HLSpells;
import com.albenix.hlspells.entities.PiercingBoltEntity;
import com.albenix.hlspells.entities.SmartShulkerBolt;
import com.albenix.hlspells.entities.SummonedVexEntity;
import com.albenix.hlspells.init.EnchantmentInit;
import com.albenix.hlspells.init.EntityInit;
import com.albenix.hlspells.init.ItemInit;
import com.albenix.hlspells.util.SpellUtils;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Example host: plays the part of Minecraft with Forge for the mod, and no more. It loads the mod
 * as Forge does, then, as the game would, uses the spell enchantments at the enchanting table and
 * the mod's entities in a stand-in server world, and prints what each step gives.
 */
public class ExampleHost {
    /** A plain mob of the game's, as a zombie would be. */
    private static final EntityType<CreatureEntity> ZOMBIE = EntityType.Builder.<CreatureEntity>func_220322_a((type, world) -> new CreatureEntity(type, world) {
    }, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie");
    private static boolean loaded;

    /** Loads the mod once, as Forge does: constructs its @Mod class, then posts the setup events. */
    public static synchronized void loadMod() {
        if (loaded)
            return;
        loaded = true;
        new HLSpells();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Forge posts these events itself during loading, and posts FMLClientSetupEvent only on a
        // client. This host posts both by hand on every side, and the loaded flag turns later
        // calls into no-ops, so all tests in one JVM share one loaded mod.
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new FMLClientSetupEvent());
    }

    public static <T extends Entity> T spawn(ServerWorld world, T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        world.func_217376_c(entity);
        return entity;
    }

    public static CreatureEntity spawnMob(ServerWorld world, double x, double y, double z) {
        return spawn(world, ZOMBIE.func_200721_a(world), x, y, z);
    }

    public static void tick(ServerWorld world, int ticks) {
        for (int i = 0; i < ticks; i++)
            world.func_72835_b(() -> true);
    }

    public static void main(String[] args) {
        loadMod();
        System.out.println("Loaded " + HLSpells.MOD_ID + "; lootOnlyMode = " + HLSpells.CONFIG.lootOnlyMode.get());

        ItemStack book = new ItemStack(ItemInit.SPELL_BOOK.get());
        Enchantment frostPath = EnchantmentInit.FROST_PATH.get();
        Enchantment lure = EnchantmentInit.LURE.get();
        System.out.println("Enchanting table, frost_path on a new spell book: " + (frostPath.canApplyAtEnchantingTable(book) ? "accepted" : "refused"));
        book.func_77966_a(frostPath, 1);
        System.out.println("The book now holds the spell " + SpellUtils.getSpell(book).getRegistryName());
        System.out.println("Enchanting table, lure on that book: " + (lure.canApplyAtEnchantingTable(book) ? "accepted" : "refused"));

        ServerWorld world = new ServerWorld();
        PlayerEntity player = spawn(world, new PlayerEntity(world), 0.0D, 64.0D, 0.0D);
        CreatureEntity zombie = spawnMob(world, 10.0D, 64.0D, 0.0D);
        PiercingBoltEntity bolt = spawn(world, EntityInit.PIERCING_BOLT.get().func_200721_a(world), 0.0D, 65.0D, 0.0D);
        bolt.func_212361_a(player);
        bolt.func_213317_d(new Vector3d(1.5D, 0.0D, 0.0D));
        float before = zombie.func_110143_aJ();
        tick(world, 20);
        System.out.println("Piercing bolt at a zombie 10 blocks off: health " + before + " -> " + zombie.func_110143_aJ() + ", bolt removed: " + bolt.field_70128_L);

        CreatureEntity husk = spawnMob(world, 0.0D, 64.0D, 8.0D);
        SmartShulkerBolt smartBolt = new SmartShulkerBolt(world, player, husk, Direction.Axis.Y);
        world.func_217376_c(smartBolt);
        before = husk.func_110143_aJ();
        tick(world, 60);
        System.out.println("Smart shulker bolt at a zombie 8 blocks off: health " + before + " -> " + husk.func_110143_aJ() + ", bolt removed: " + smartBolt.field_70128_L);

        SummonedVexEntity vex = spawn(world, EntityInit.SUMMONED_VEX.get().func_200721_a(world), 60.0D, 64.0D, 0.0D);
        vex.setSummonedOwner(player);
        tick(world, 1);
        System.out.println("Vex summoned 60 blocks off its owner: now " + vex.func_70032_d(player) + " blocks from it, targeting "
                + (vex.func_70638_az() == husk ? "the zombie its owner last hit" : String.valueOf(vex.func_70638_az())));
        before = husk.func_110143_aJ();
        tick(world, 200);
        System.out.println("After 200 ticks: vex " + vex.func_70032_d(player) + " blocks from its owner, the zombie's health " + before + " -> " + husk.func_110143_aJ());
    }
}
