package model;

import nu.veldezo.event_core.data.model.DynamicOverlayData;

/**
 * The overlay of the generic app: name and race time.
 */
public final class ProfileOverlayData extends DynamicOverlayData {
    public static final ProfileOverlayData INSTANCE = new ProfileOverlayData();

    private ProfileOverlayData() {
    }

    @Override
    protected final boolean showRaceName() {
        return false;
    }
}
