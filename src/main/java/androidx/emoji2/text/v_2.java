package androidx.emoji2.text;

import java.util.concurrent.Executor;

/**
 * The font-request metadata loader under its short name: S is the executor it loads on (guarded
 * by M), b loads the emoji metadata and reports to the callback.
 */
public final class v_2 {
    public final Object M = new Object();
    public Executor S;
    private final FontRequestEmojiCompatConfig config;

    v_2(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    public final void b(EmojiCompat.MetadataRepoLoaderCallback callback) {
        Executor executor;
        synchronized (this.M) {
            executor = this.S;
        }
        if (executor != null) {
            this.config.setLoadingExecutor(executor);
        }
        this.config.mMetadataLoader.load(callback);
    }
}
