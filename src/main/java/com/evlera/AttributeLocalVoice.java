/*
 * Marks an empty class as the mod with id attributelocalvoice.
 */
package com.evlera;

import net.minecraftforge.fml.common.Mod;

@Mod("attributelocalvoice")
public class AttributeLocalVoice {
}
