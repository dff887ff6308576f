/*
 * Runs MinecraftServer.play's scripted voice session and checks, for each speaker in turn, which
 * players hear them and whether their packet ends up cancelled.
 */
package com.evlera;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class AttributeLocalVoiceTest {
    @Test
    public void everyJobRunsThroughTheMod() throws Exception {
        assertEquals("alice talks: bob hears alice (cancelled)\n"
                + "bob talks: carol hears bob (cancelled)\n"
                + "carol talks:\n"
                + "alice talks: bob hears alice (cancelled)", MinecraftServer.play());
    }
}
