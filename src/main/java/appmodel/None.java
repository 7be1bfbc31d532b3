package appmodel;

import nu.veldezo.event_core.data.model.StartupState;

/**
 * No event to start with: the app starts at the events overview.
 */
public final class None extends StartupState {
    public static final None INSTANCE = new None();

    private None() {
    }

    @Override
    public final String toString() {
        return "None";
    }
}
