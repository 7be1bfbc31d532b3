package tracking;

import androidx.lifecycle.Observer;

import app.article.FragmentStateObserver;

import nu.veldezo.event_core.feature.main.MainActivity;

/**
 * Observer of MainViewModel's dialog event in MainActivity (kind 6): the event carries a
 * participant loaded for a notification, and a finished one gets the race-finish dialog
 * (FragmentStateObserver kind 6).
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
                new FragmentStateObserver(this.kind, this.activity).onChanged(obj);
                return;
        }
    }
}
