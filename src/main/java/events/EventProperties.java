/*
 * Passes the id and variant number unchanged to EventParams.
 */
package events;

import analytics.EventParams;

public final class EventProperties extends EventParams {
    public EventProperties(Long id, int variant) {
        super(id, variant);
    }
}
