package app.navigation;

import com.mylaps.eventapp.dutchmastersofmtb.R;

/**
 * Holder of the filter map action's id, read before the map directions are built.
 */
public final class AppComponent {
    public static final int id = R.id.action_global_eventsFilterMapFragment;
}
