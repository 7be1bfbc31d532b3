package androidx.profileinstaller;

import android.content.Context;

/**
 * Kind 0 writes the app's startup profile, on a thread of its own, once the app has settled.
 */
public final class d_2 implements Runnable {
    public final Object context;
    public final int kind;

    public d_2(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                final Context context = (Context) this.context;
                new Thread(new Runnable() {
                    @Override
                    public final void run() {
                        ProfileInstaller.writeProfile(context);
                    }
                }).start();
                return;
        }
    }
}
