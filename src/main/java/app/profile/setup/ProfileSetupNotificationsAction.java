/*
 * Does one of two tasks for ProfileSetupNotificationsFragment, chosen by id. Id 0 reports the
 * fragment's "extra_is_last_page" argument. Any other id tells the fragment's
 * ProfileSetupViewModel to proceed. The proceed flag depends on the stored role: a non-participant
 * role passes true, while a participant or null role passes the fragment's isLastPage value.
 */
package app.profile.setup;

import android.os.Bundle;

import ca.a_2;
import da.i_2;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import preferences.AppPreferences;
import r9.k_2;

public final class ProfileSetupNotificationsAction extends i_2 implements a_2 {
    /**
     * Set at construction, this chooses which branch b runs.
     */
    public final int id;
    public final ProfileSetupNotificationsFragment fragment;

    public ProfileSetupNotificationsAction(ProfileSetupNotificationsFragment fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                // Reads the "last page" flag from the fragment arguments
                Bundle bundle = this.fragment.getArguments();
                if (bundle != null) {
                    // A null Bundle and an absent key both give false.
                    return bundle.getBoolean("extra_is_last_page", false);
                }
                return false;
            default:
                // Participants (or an unknown role) proceed with the last-page flag, other roles force it
                ProfileRole role = AppPreferences.getRole();
                if (role != null && role != ProfileRole.PARTICIPANT) {
                    ((ProfileSetupViewModel) this.fragment.mainViewModel$delegate.getValue()).proceed(true);
                } else {
                    ((ProfileSetupViewModel) this.fragment.mainViewModel$delegate.getValue()).proceed(((Boolean) this.fragment.isLastPage$delegate.getValue()).booleanValue());
                }
                // Both proceed branches return the same k_2.a value rather than a flag.
                return k_2.a;
        }
    }
}
