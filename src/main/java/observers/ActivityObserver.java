package observers;

import nu.veldezo.event_core.feature.main.MainActivity;

/**
 * Observer the main activity hands to its view model once an event is open. What it is told is
 * not visible in this code, so it does nothing with the values.
 */
public final class ActivityObserver implements androidx.lifecycle.Observer {
    public final MainActivity activity;

    public ActivityObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
    }
}
