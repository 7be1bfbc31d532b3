package app.analytics;

import androidx.lifecycle.ViewModel;

import analytics.ApplicationContext;
import analytics.Event2;

/**
 * Analytics of the sign-in screens: hands their events to the app's tracker.
 */
public final class AnalyticsViewModel extends ViewModel {
    public final ApplicationContext tracker;

    public AnalyticsViewModel(ApplicationContext tracker) {
        this.tracker = tracker;
    }

    public final void track(Event2 event) {
        this.tracker.track(event);
    }
}
