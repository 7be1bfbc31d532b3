package app.profile.setup;

import profilesetup.GpsSetupStep;

/**
 * GPS status shown on the GPS setup page: disabled, enabled without permission, or all set up.
 */
public abstract class GpsStatusState extends GpsSetupStep {
    public GpsStatusState(int title, int description, int colorRes, int buttonText) {
        super(title, description, colorRes, buttonText);
    }
}
