// Stand-in.
package net.minecraftforge.fml.javafmlmod;

public interface FMLJavaModLoadingContext {
    Object getModEventBus();

    /**
     * Supplies a fresh Object as the bus rather than Forge's mod event bus.
     */
    static FMLJavaModLoadingContext get() { return Object::new; }
}
