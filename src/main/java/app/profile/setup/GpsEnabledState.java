/*
 * GPS status state for GPS on but permission still needed: enabled status text and colour with the
 * permission description and grant-permission button label.
 */
package app.profile.setup;

import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class GpsEnabledState extends GpsStatusState {
    public static final GpsEnabledState INSTANCE = new GpsEnabledState();

    public GpsEnabledState() {
        super(R.string.profile_setup_gps_status_enabled, R.string.profile_setup_gps_permission_description, R.color.gps_enabled, R.string.profile_setup_gps_grant_permission);
    }
}
