package app.navigation;

import android.app.Application;

/**
 * The session listener the application hands to the network settings when it starts. Nothing in
 * this code calls it back.
 */
public final class SessionListener {
    public final Application application;

    public SessionListener(Application application) {
        this.application = application;
    }
}
