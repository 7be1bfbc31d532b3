// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: context helpers; getApplicationContext is the application context of a context.
package androidx.camera.core.impl.utils;

import android.content.Context;

public final class ContextUtil {
    private ContextUtil() {
    }

    public static Context getApplicationContext(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
