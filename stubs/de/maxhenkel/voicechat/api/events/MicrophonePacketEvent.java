// Stand-in.
package de.maxhenkel.voicechat.api.events;

import de.maxhenkel.voicechat.api.VoicechatConnection;
import de.maxhenkel.voicechat.api.VoicechatServerApi;
import de.maxhenkel.voicechat.api.packets.MicrophonePacket;

public record MicrophonePacketEvent(VoicechatServerApi getVoicechat, VoicechatConnection getSenderConnection,
        MicrophonePacket getPacket, boolean[] cancelled) {
    /**
     * Only sets the first array slot, so an empty array throws.
     */
    public void cancel() { cancelled[0] = true; }
}
