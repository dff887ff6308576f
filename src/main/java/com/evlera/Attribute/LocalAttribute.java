/*
 * Adds two bounded numeric attributes, send_size and receive_size, to entity type f_20532_ and
 * carries their values across player clone events. The attributes are queued in a deferred
 * register and only become real once that register is attached to the mod event bus during mod
 * construction. Only then can the get() calls here and in the voice code resolve them.
 * addAttributes and persistAttributes both rely on that attachment having happened first.
 */
package com.evlera.Attribute;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LocalAttribute {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(
            ForgeRegistries.ATTRIBUTES, "attributelocalvoice");

    /**
     * Default 0 and lower bound 0, so a new entity starts with no range; values above 1000000 are
     * clamped, so 2000000 reads as 1000000.
     */
    public static final RegistryObject<Attribute> LOCAL_SEND_SIZE = ATTRIBUTES.register("send_size",
            () -> new RangedAttribute("attribute.attributelocalvoice.send_size", 0, 0,
                    1000000).m_22084_(true));
    /**
     * Same bounds as send_size; this one is read from the listening player rather than the
     * speaker.
     */
    public static final RegistryObject<Attribute> LOCAL_RECEIVE_SIZE = ATTRIBUTES.register("receive_size",
            () -> new RangedAttribute("attribute.attributelocalvoice.receive_size", 0, 0,
                    1000000).m_22084_(true));

    @SubscribeEvent
    public static void register(FMLConstructModEvent event) {
        // Attaching the register here, before registry events fire, is what fills LOCAL_SEND_SIZE
        // and LOCAL_RECEIVE_SIZE.
        event.enqueueWork(() ->
                ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus())
        );
    }

    @SubscribeEvent
    public static void addAttributes(EntityAttributeModificationEvent event) {
        // Both attributes are attached to the same entity type so the voice code can read send
        // size from a speaker and receive size from a listener.
        event.add(EntityType.f_20532_, LOCAL_SEND_SIZE.get());
        event.add(EntityType.f_20532_, LOCAL_RECEIVE_SIZE.get());
    }

    /**
     * No bus is given, so this nested subscriber listens on the default game bus, where
     * PlayerEvent.Clone is posted, not the mod bus.
     */
    @Mod.EventBusSubscriber
    private class Utils {
        @SubscribeEvent
        public static void persistAttributes(PlayerEvent.Clone event) {
            Player oldP = event.getOriginal();
            Player newP = event.getEntity();

            // For each attribute, the value from m_22115_ on the original player's instance is
            // passed to m_22100_ on the new player's instance, so a send size of 32 carries over
            // as 32.
            newP.m_21051_(LOCAL_SEND_SIZE.get())
                    .m_22100_(oldP.m_21051_(LOCAL_SEND_SIZE.get()).m_22115_());

            newP.m_21051_(LOCAL_RECEIVE_SIZE.get())
                    .m_22100_(oldP.m_21051_(LOCAL_RECEIVE_SIZE.get()).m_22115_());
        }
    }
}
