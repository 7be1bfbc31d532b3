package androidx.emoji2.text;

import android.content.Context;

/** The font-request EmojiCompat configuration (FontRequestEmojiCompatConfig) under its short name: a is its metadata loader. */
public final class i_2 {
    public final FontRequestEmojiCompatConfig config;
    public final v_2 a;

    public i_2(FontRequestEmojiCompatConfig config) {
        this.config = config;
        this.a = new v_2(config);
    }

    /** The device's default configuration (DefaultEmojiCompatConfig.create), or null when it has no emoji font provider. */
    public static i_2 create(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config != null ? new i_2(config) : null;
    }
}
