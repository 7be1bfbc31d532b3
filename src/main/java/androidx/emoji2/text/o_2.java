/*
 * Wraps a metadata loader callback so that the loading executor is shut down once a load ends,
 * whether it succeeded or failed. Each result is passed on first, and the shutdown sits in
 * finally, so it happens even if the wrapped callback throws.
 */
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

/** Reports a background metadata load to the callback and then shuts the loading executor down. */
public final class o_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    private final EmojiCompat.MetadataRepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public o_2(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void onLoaded(MetadataRepo metadataRepo) {
        try {
            this.callback.onLoaded(metadataRepo);
        } finally {
            // Stops the executor from taking new tasks, while tasks already queued still run.
            this.executor.shutdown();
        }
    }

    @Override
    public final void onFailed(Throwable throwable) {
        try {
            this.callback.onFailed(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}
