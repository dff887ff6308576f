// Stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class ForgeRegistries {
    /**
     * A plain map keyed by string, not Forge's registry.
     */
    public static final Map<String, Attribute> ATTRIBUTES = new HashMap<>();
}
