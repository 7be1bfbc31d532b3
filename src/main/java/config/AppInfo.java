package config;

import java.util.Collections;
import java.util.List;

/**
 * What the app knows about its own build: the app id of an organiser's own (branded) app, null
 * for the generic app, and the rows of the event filter sheet.
 */
public class AppInfo {
    public final Long id;
    public final List items;

    public AppInfo(Long id, List items) {
        this.id = id;
        this.items = items;
    }

    public AppInfo() {
        this(null, Collections.emptyList());
    }
}
