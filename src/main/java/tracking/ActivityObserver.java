package tracking;

import androidx.lifecycle.Observer;

import nu.veldezo.event_core.feature.main.MainActivity;

/**
 * Observer of MainViewModel's dialog event in MainActivity (kind 6). Which dialog the event asks
 * for cannot be told from the activity, so it shows none.
 */
public final class ActivityObserver implements Observer {
    public final int kind;
    public final MainActivity activity;

    public ActivityObserver(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
