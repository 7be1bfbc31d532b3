package selfie;

import app.selfie.SelfieApi;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

/**
 * SelfieFragment callbacks: kind 1 an overlay picked in the thumbnail list, 3 the profile, 4 the
 * state (the event's overlays), 5 whether sharing is possible, 6 the taken selfie, 7 the settings
 * loading. The kinds are handled by SelfieApi, the camera's callbacks of the same screen.
 */
public final class SelfieCallback extends SelfieApi {
    public SelfieCallback(SelfieFragment fragment, int kind) {
        super(fragment, kind);
    }
}
