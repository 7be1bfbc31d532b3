package app.model;

import nu.veldezo.event_core.data.model.Race;

/**
 * A list row that stands for a race; rows are told apart by the race id.
 */
public abstract class EntryItem {
    public final Race entry;

    public EntryItem(Race entry) {
        this.entry = entry;
    }
}
