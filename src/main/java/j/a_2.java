package j;

import android.content.Context;

import androidx.camera.camera2.internal.DispatchRunnable;
import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** EmojiCompat's background default loader: loads the device's emoji font (from context C) on a thread of its own. */
public final class a_2 implements EmojiCompat.MetadataRepoLoader {
    public final Context C;

    public a_2(Context context) {
        this.C = context.getApplicationContext();
    }

    @Override
    public final void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>());
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new DispatchRunnable(this, callback, executor, 4));
    }
}
