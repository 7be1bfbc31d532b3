package androidx.camera.extensions.internal.sessionprocessor;

import android.app.Application;

/**
 * Holds the application; BaseApplication sets a in onCreate.
 */
public final class c_2 {
    public static Application a;
}
