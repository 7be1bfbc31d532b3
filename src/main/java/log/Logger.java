package log;

import timber.log.Timber;

/** The app's log writer: debug messages and caught errors go to Timber. */
public final class Logger {
    public final void debug(String message) {
        Timber.Forest.d(message, new Object[0]);
    }

    public final void log(String message) {
        Timber.Forest.d(message, new Object[0]);
    }

    public final void log(Throwable throwable) {
        Timber.Forest.e(throwable);
    }
}
