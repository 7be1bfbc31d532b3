package analytics;

/**
 * Where the screen loggers send analytics events and user properties; AnalyticsTracker is the
 * Firebase Analytics one.
 */
public interface ApplicationContext {
    void send(Event2 event);

    void track(Event2 event);

    void log(Event2 event);

    void logEvent(Event2 event);

    void log(UserProperty property);

    void setUserProperty(UserProperty property);
}
