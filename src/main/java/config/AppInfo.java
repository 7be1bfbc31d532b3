package config;

import java.util.Collections;
import java.util.List;

/**
 * What the app knows about its own build: the app id of an organiser's own (branded) app, null
 * for the generic app, and the rows of the event filter sheet. The app id comes from the system
 * property "app.id" (e.g. -Dapp.id=7 starts the organiser's app); without it the app is the
 * generic app.
 */
public class AppInfo {
    public final Long id;
    public final List items;

    public AppInfo(Long id, List items) {
        this.id = id;
        this.items = items;
    }

    public AppInfo() {
        this(Long.getLong("app.id"), Collections.emptyList());
    }
}
