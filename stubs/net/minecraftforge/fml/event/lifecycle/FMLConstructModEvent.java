// Stand-in.
package net.minecraftforge.fml.event.lifecycle;

public interface FMLConstructModEvent {
    /**
     * Forge's enqueueWork returns a CompletableFuture instead of void.
     */
    void enqueueWork(Runnable work);
}
