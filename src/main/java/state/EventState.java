package state;

import androidx.lifecycle.MutableLiveData;

import nu.veldezo.event_core.data.model.Event;

import theme.ThemeColors;

/**
 * The current event as the main activity reads it.
 */
public final class EventState {
    public static final MutableLiveData currentEvent = ThemeColors.currentEvent;

    public static final boolean hasEvent() {
        return currentEvent.getValue() != null;
    }

    /**
     * Null while there is no current event.
     */
    public static final Long getEventId() {
        Event event = (Event) currentEvent.getValue();
        if (event == null) {
            return null;
        }
        return Long.valueOf(event.id);
    }
}
