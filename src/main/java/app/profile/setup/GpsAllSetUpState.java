/*
 * GPS status state for a finished setup: enabled status text and colour, with a go-to-profile
 * button label on the last page and next otherwise.
 */
package app.profile.setup;

import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class GpsAllSetUpState extends GpsStatusState {
    public GpsAllSetUpState(boolean isLastPage) {
        super(R.string.profile_setup_gps_status_enabled, R.string.profile_setup_gps_all_set_up_description, R.color.gps_enabled, isLastPage ? R.string.profile_setup_gps_go_to_profile : R.string.general_next);
    }
}
