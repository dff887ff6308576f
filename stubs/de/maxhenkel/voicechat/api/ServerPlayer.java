// Stand-in.
package de.maxhenkel.voicechat.api;

public interface ServerPlayer {
    Object getPlayer();
}
