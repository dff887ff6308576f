/*
 * Server-side voice chat plugin that replaces normal voice delivery with range checks based on the
 * two attributes. On each microphone packet it walks the players from
 * p.m_20194_().m_6846_().m_11314_(). Each listener is tested against the speaker's send size and
 * its own receive size. Each listener that passes gets a non-positional copy of the audio, and the
 * original packet event is cancelled.
 */
package com.evlera;

import com.evlera.Attribute.LocalAttribute;

import de.maxhenkel.voicechat.api.ForgeVoicechatPlugin;
import de.maxhenkel.voicechat.api.VoicechatApi;
import de.maxhenkel.voicechat.api.VoicechatConnection;
import de.maxhenkel.voicechat.api.VoicechatPlugin;
import de.maxhenkel.voicechat.api.VoicechatServerApi;
import de.maxhenkel.voicechat.api.events.EventRegistration;
import de.maxhenkel.voicechat.api.events.MicrophonePacketEvent;
import de.maxhenkel.voicechat.api.events.VoicechatServerStartedEvent;
import de.maxhenkel.voicechat.api.packets.MicrophonePacket;
import de.maxhenkel.voicechat.api.packets.StaticSoundPacket;

import net.minecraft.world.entity.player.Player;

@ForgeVoicechatPlugin
public class VoiceChat implements VoicechatPlugin {
    @Override
    public String getPluginId() {
        // Uses the same string as the attribute namespace in LocalAttribute.
        return "attributelocalvoice";
    }

    @Override
    public void initialize(VoicechatApi api) {

    }

    @Override
    public void registerEvents(EventRegistration registration) {
        registration.registerEvent(VoicechatServerStartedEvent.class, this::onServerStarted);
        registration.registerEvent(MicrophonePacketEvent.class, this::onMicrophonePacket);
    }

    public void onServerStarted(VoicechatServerStartedEvent event) {
        // Only prints the server API object to standard output; nothing is stored for later use.
        System.out.println(event.getVoicechat());
    }

    public void onMicrophonePacket(MicrophonePacketEvent event) {
        VoicechatConnection sender = event.getSenderConnection();
        // A packet without a sender connection returns before any cancel, so default delivery
        // stays in effect.
        if (sender == null) {
            return;
        }

        Player p = (Player) sender.getPlayer().getPlayer();
        VoicechatServerApi api = event.getVoicechat();
        for (Player player : p.m_20194_().m_6846_().m_11314_()) {
            // Example: send size 10, receive size 0, listener 8 away in the same level is heard;
            // at 12 away it is skipped unless the listener's receive size is at least 12.
            double senderDistance = p.m_21051_(LocalAttribute.LOCAL_SEND_SIZE.get()).m_22135_();
            double receiverDistance = player.m_21051_(LocalAttribute.LOCAL_RECEIVE_SIZE.get()).m_22135_();
            // A listener is skipped when in another level or when m_20270_ is greater than both the sender's
            // send size and the listener's own receive size, so either value alone is enough to be heard.
            if (!p.m_9236_().equals(player.m_9236_()) || !(p.m_20270_(player) <= senderDistance) && !(p.m_20270_(player) <= receiverDistance)) {
                continue;
            }
            else if (player.m_20148_().equals(p.m_20148_())) {
                continue;
            }

            //Entityを送信対象へ
            VoicechatConnection connection = api.getConnectionOf(player.m_20148_());
            // Listeners with no voice chat connection are skipped.
            if (connection == null) {
                continue;
            }

            MicrophonePacket originalPacket = event.getPacket();
            // A static packet carries no position, so loudness does not fall off with the distance
            // that passed the range check.
            StaticSoundPacket soundPacket = originalPacket.staticSoundPacketBuilder().build();

            // Cancelling runs only once some listener qualifies; if none does, the event stays
            // uncancelled and default delivery applies.
            event.cancel();
            api.sendStaticSoundPacketTo(connection, soundPacket);
        }
    }
}
