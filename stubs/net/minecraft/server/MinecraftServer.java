// Stand-in.
package net.minecraft.server;

import com.evlera.*;
import com.evlera.Attribute.*;
import de.maxhenkel.voicechat.api.*;
import de.maxhenkel.voicechat.api.events.*;
import de.maxhenkel.voicechat.api.packets.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.registries.*;

/**
 * Unlike Minecraft's server, this class also acts as the voice chat server API and, in its
 * constructor, calls LocalAttribute's setup hooks directly with lambdas in place of Forge events,
 * keeping one listener per event class for post to call.
 */
public class MinecraftServer implements VoicechatServerApi {
    private final Map<UUID, Player> players = new LinkedHashMap<>();
    private final Map<Class<?>, Consumer<?>> listeners = new HashMap<>();
    private StringBuilder line;

    public MinecraftServer() {
        new AttributeLocalVoice();
        LocalAttribute.register(Runnable::run);
        LocalAttribute.addAttributes((type, attribute) -> type.attributes.add(attribute));
        VoicechatPlugin plugin = new VoiceChat();
        plugin.initialize(this);
        plugin.registerEvents(listeners::put);
        post(VoicechatServerStartedEvent.class, () -> this);
    }

    @SuppressWarnings("unchecked")
    private <T> void post(Class<T> type, T event) {
        ((Consumer<T>) listeners.get(type)).accept(event);
    }

    /**
     * Returns the server itself as the player list, where Minecraft returns a separate PlayerList
     * object.
     */
    public MinecraftServer m_6846_() { return this; }

    public List<Player> m_11314_() { return new ArrayList<>(players.values()); }

    public Player join(String name, String level, double x) {
        Player player = new Player(this, name, level, x);
        players.put(player.m_20148_(), player);
        return player;
    }

    public Player respawn(Player player) throws Exception {
        Player respawned = join(player.name(), player.m_9236_(), 0);
        Method subscriber = LocalAttribute.class.getDeclaredClasses()[0].getDeclaredMethods()[0];
        subscriber.setAccessible(true);
        subscriber.invoke(null, new PlayerEvent.Clone(respawned, player));
        return respawned;
    }

    public String talk(Player player) {
        line = new StringBuilder(player + " talks:");
        boolean[] cancelled = {false};
        post(MicrophonePacketEvent.class, new MicrophonePacketEvent(this, getConnectionOf(player.m_20148_()),
                new MicrophonePacket(player.name().getBytes()), cancelled));
        return line + (cancelled[0] ? " (cancelled)" : "");
    }

    @Override
    public VoicechatConnection getConnectionOf(UUID uuid) {
        Player player = players.get(uuid);
        return player == null ? null : () -> () -> player;
    }

    @Override
    public void sendStaticSoundPacketTo(VoicechatConnection connection, StaticSoundPacket packet) {
        line.append(" " + connection.getPlayer().getPlayer() + " hears " + new String(packet.opusEncodedData()));
    }

    public static String play() throws Exception {
        MinecraftServer server = new MinecraftServer();
        Player alice = server.join("alice", "overworld", 0);
        Player bob = server.join("bob", "overworld", 5);
        Player carol = server.join("carol", "overworld", 30);
        server.join("dave", "nether", 0);
        alice.m_21051_(ForgeRegistries.ATTRIBUTES.get("attributelocalvoice:send_size")).m_22100_(10);
        carol.m_21051_(ForgeRegistries.ATTRIBUTES.get("attributelocalvoice:receive_size")).m_22100_(25);
        return String.join("\n", server.talk(alice), server.talk(bob), server.talk(carol),
                server.talk(server.respawn(alice)));
    }

    public static void main(String[] args) throws Exception {
        System.out.println(play());
    }
}
