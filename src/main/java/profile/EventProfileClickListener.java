package profile;

import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;

/**
 * Buttons of EventProfileFragment: 0 favourites, 1 follow participants, 2 share (the profile QR),
 * 3 start number, 4 edit, 5 tour, 6 results, 7 the followers part (the followers list). The profile triggers are acted on by ProfileFragment.
 */
public final class EventProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final EventProfileFragment fragment;

    public EventProfileClickListener(EventProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventProfileFragment eventProfileFragment = this.fragment;
        ProfileViewModel viewModel = eventProfileFragment.getViewModel();
        switch (this.kind) {
            case 0:
                f_2.m(viewModel._openFavorites);
                return;
            case 1:
                f_2.m(viewModel._openParticipants);
                return;
            case 2:
                f_2.m(viewModel._openQr);
                return;
            case 3:
                viewModel.onConnectClick();
                return;
            case 4:
                f_2.m(viewModel._openEditProfile);
                return;
            case 5:
                // The tour has no screen of its own in this app.
                return;
            case 7:
                eventProfileFragment.getNavController().navigate(R.id.followersFragment);
                return;
            default:
                eventProfileFragment.getNavController().navigate(R.id.ranking_list);
                return;
        }
    }
}
