/*
 * Hooks the mod into Forge's loading. The constructor hands the four deferred registers (items,
 * spells, enchantments, entities) and the COMMON config spec to Forge, then subscribes this
 * instance to the mod event bus. One of its two listeners gives the summoned vex type an attribute
 * map, and the other binds a renderer to each of the mod's two entity types.
 */
package com.albenix.hlspells;

import com.albenix.hlspells.config.HLSpellsConfig;
import com.albenix.hlspells.init.EnchantmentInit;
import com.albenix.hlspells.init.EntityInit;
import com.albenix.hlspells.init.ItemInit;
import com.albenix.hlspells.init.SpellInit;

import net.minecraft.client.renderer.entity.TippedArrowRenderer;
import net.minecraft.client.renderer.entity.VexRenderer;
import net.minecraft.entity.monster.VexEntity;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: Forge constructs it, and it hands the mod's registers, config and setup
 * listeners to the mod event bus.
 */
@Mod(HLSpells.MOD_ID)
public class HLSpells {
    public static final String MOD_ID = "hlspells";
    /**
     * One shared instance is built when the class loads, but its values can be read only after the
     * constructor registers spec with Forge.
     */
    public static final HLSpellsConfig CONFIG = new HLSpellsConfig();

    public HLSpells() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(bus);
        SpellInit.SPELLS.register(bus);
        EnchantmentInit.ENCHANTMENTS.register(bus);
        EntityInit.ENTITIES.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CONFIG.spec);
        // The instance is registered, not the class, because the two @SubscribeEvent methods below
        // are not static; without this line neither would run.
        bus.register(this);
    }

    @SubscribeEvent
    public void onAttributeCreation(EntityAttributeCreationEvent event) {
        // The summoned vex gets the vanilla vex's attribute set, which the tests read back as 14
        // health.
        event.put(EntityInit.SUMMONED_VEX.get(), VexEntity.func_234321_m_().func_233813_a_());
    }

    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.PIERCING_BOLT.get(), TippedArrowRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.SUMMONED_VEX.get(), VexRenderer::new);
    }
}
