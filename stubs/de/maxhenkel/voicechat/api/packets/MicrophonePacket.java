// Stand-in.
package de.maxhenkel.voicechat.api.packets;

public record MicrophonePacket(byte[] opusEncodedData) {
    public StaticSoundPacket.Builder staticSoundPacketBuilder() {
        return () -> new StaticSoundPacket(opusEncodedData);
    }
}
