// Stand-in.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public record Player(MinecraftServer m_20194_, String name, String m_9236_, double x, Map<Attribute, AttributeInstance> attributes) {
    public Player(MinecraftServer server, String name, String level, double x) {
        this(server, name, level, x, new HashMap<>());
        EntityType.f_20532_.attributes.forEach(attribute -> attributes.put(attribute, new AttributeInstance()));
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }

    /**
     * Uses only the gap in x, whereas Minecraft measures straight-line distance in three
     * dimensions.
     */
    public float m_20270_(Player other) { return (float) Math.abs(x - other.x); }

    public UUID m_20148_() { return UUID.nameUUIDFromBytes(name.getBytes()); }

    @Override
    public String toString() { return name; }
}
