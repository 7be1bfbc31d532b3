package model;

import nu.veldezo.event_core.data.model.DynamicOverlayData;

/**
 * The overlay of an organiser's own app: name, race and race time.
 */
public final class OtherOverlayData extends DynamicOverlayData {
    public static final OtherOverlayData INSTANCE = new OtherOverlayData();

    private OtherOverlayData() {
    }

    @Override
    protected final boolean showRaceName() {
        return true;
    }
}
