/*
 * GPS status state for GPS switched off, pairing the disabled status text and colour with the
 * enable-GPS button label; INSTANCE is a ready-made instance.
 */
package app.profile.setup;

import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class GpsDisabledState extends GpsStatusState {
    public static final GpsDisabledState INSTANCE = new GpsDisabledState();

    public GpsDisabledState() {
        super(R.string.profile_setup_gps_status_disabled, R.string.profile_setup_gps_description, R.color.gps_disabled, R.string.profile_setup_gps_enable_gps);
    }
}
