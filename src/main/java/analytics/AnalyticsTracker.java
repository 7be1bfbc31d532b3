package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends events and user properties to Firebase Analytics. send, track, log and logEvent all log
 * the event under its name with its parameters.
 */
public final class AnalyticsTracker implements ApplicationContext {
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public final void send(Event2 event) {
        this.firebaseAnalytics.logEvent(event.name, event.params.toBundle());
    }

    @Override
    public final void track(Event2 event) {
        send(event);
    }

    @Override
    public final void log(Event2 event) {
        send(event);
    }

    @Override
    public final void logEvent(Event2 event) {
        send(event);
    }

    @Override
    public final void log(UserProperty property) {
        setUserProperty(property);
    }

    @Override
    public final void setUserProperty(UserProperty property) {
        this.firebaseAnalytics.setUserProperty(property.name, property.value);
    }
}
