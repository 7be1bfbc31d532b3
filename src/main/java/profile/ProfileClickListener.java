package profile;

import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;

/**
 * Clicks of the profile pages. Kinds 0 to 2 belong to AnonymousProfileFragment (connect, log out,
 * settings), kinds 7 to 10 to the action row of EventProfileFragment (explore, find participants,
 * connect a start number, update the start number). The profile view model is the one shared with
 * ProfileFragment, which acts on its triggers.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ProfileClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                f_2.m(((ProfileViewModel) ((AnonymousProfileFragment) this.fragment).viewModel$delegate.getValue())._openLogin);
                return;
            case 1:
                ((ProfileViewModel) ((AnonymousProfileFragment) this.fragment).viewModel$delegate.getValue()).onLogoutClick();
                return;
            case 2:
                ((ProfileViewModel) ((AnonymousProfileFragment) this.fragment).viewModel$delegate.getValue()).onSettingsClick();
                return;
            case 7:
                ((EventProfileFragment) this.fragment).getNavController().navigate(R.id.explore);
                return;
            case 8:
                f_2.m(((EventProfileFragment) this.fragment).getViewModel()._openParticipants);
                return;
            case 9:
            case 10:
            default:
                ((EventProfileFragment) this.fragment).getViewModel().onConnectClick();
                return;
        }
    }
}
