package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's FMLClientSetupEvent, posted on the mod bus when the client sets up. */
public class FMLClientSetupEvent extends Event {
}
