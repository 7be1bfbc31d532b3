/*
 * An Event2 made from a name and the given parameters.
 */
package analytics;

public final class AnalyticsEvent extends Event2 {
    public AnalyticsEvent(String name, EventParams params) {
        super(name, params);
    }
}
