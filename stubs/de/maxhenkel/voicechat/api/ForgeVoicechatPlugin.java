// Stand-in.
package de.maxhenkel.voicechat.api;

public @interface ForgeVoicechatPlugin {
}
