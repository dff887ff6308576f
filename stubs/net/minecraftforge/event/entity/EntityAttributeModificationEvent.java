// Stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;

public interface EntityAttributeModificationEvent {
    /**
     * Forge also offers an overload taking a default value.
     */
    void add(EntityType type, Attribute attribute);
}
