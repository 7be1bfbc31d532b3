/*
 * Analytics event carrying a name and parameters, passed unchanged to Event2.
 */
package app.analytics;

import analytics.Event2;
import analytics.EventParams;

public final class Event extends Event2 {
    public Event(String name, EventParams params) {
        super(name, params);
    }
}
