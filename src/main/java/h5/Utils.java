package h5;

import androidx.camera.core.Logger;

import kotlin.jvm.internal.Intrinsics;

/** Parameter check from the Kotlin runtime (name first) and CameraX debug logging. */
public final class Utils {

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void log(String tag, String message) {
        Logger.d(tag, message);
    }
}
