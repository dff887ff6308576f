// Stand-in.
package de.maxhenkel.voicechat.api.packets;

public record StaticSoundPacket(byte[] opusEncodedData) {
    public interface Builder {
        StaticSoundPacket build();
    }
}
