package bi;

import timber.log.Timber;

/** Timber's static forest under its short name: b logs at debug level, d logs an error. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public final void b(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public final void d(Throwable throwable, String message, Object... args) {
        Timber.Forest.e(throwable, message, args);
    }
}
