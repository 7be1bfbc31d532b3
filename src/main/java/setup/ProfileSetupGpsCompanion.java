package setup;

import profilesetup.GpsSetupCompanion;

/**
 * ProfileSetupGpsFragment's companion object extends this. Nothing is called on it.
 */
public class ProfileSetupGpsCompanion extends GpsSetupCompanion {
}
