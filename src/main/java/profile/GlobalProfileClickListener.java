package profile;

import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;

import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;

/**
 * Buttons of GlobalProfileFragment: 0 QR code, 1 edit, 2 country, 3 gender (both edit the
 * profile), 4 the header card (favourites). The profile triggers are acted on by ProfileFragment.
 */
public final class GlobalProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final GlobalProfileFragment fragment;

    public GlobalProfileClickListener(GlobalProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileViewModel viewModel = this.fragment.getViewModel();
        switch (this.kind) {
            case 0:
                f_2.m(viewModel._openQr);
                return;
            case 4:
                f_2.m(viewModel._openFavorites);
                return;
            default:
                f_2.m(viewModel._openEditProfile);
                return;
        }
    }
}
