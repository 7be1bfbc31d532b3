package analytics;

import androidx.lifecycle.Observer;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;

/**
 * Kind 14 hands the main profile on to the start-number sheet's profile trigger.
 */
public final class d_2 implements Observer {
    public final int kind;
    public final ProfileStartNumberBottomSheetFragment fragment;

    public d_2(int kind, ProfileStartNumberBottomSheetFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            default:
                Profile profile = (Profile) obj;
                // A signed-out state (null profile) leaves the sheet's last profile in place.
                if (profile != null) {
                    this.fragment.getViewModel().profileTrigger.setValue(profile);
                }
                return;
        }
    }
}
