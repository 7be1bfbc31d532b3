package profilecallbacks;

import androidx.lifecycle.Observer;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.profile.ProfileFragment;

/**
 * ProfileFragment's observers of the profile view model's one-shot triggers, in the order they are
 * registered: 0 openQr, 1 openLogin, 2 logout, 3 openEditProfile, 4 openParticipants, 5
 * openFavorites, 6 openAccount, 7 openSupport, 8 connectStartNumber, 9 openSettings.
 */
public final class ProfileObserverWrapper implements Observer {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileObserverWrapper(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileFragment profileFragment = this.fragment;
        switch (this.kind) {
            case 0:
                profileFragment.getNavController().navigate(R.id.profileQrBottomSheetFragment);
                return;
            case 3:
                profileFragment.getNavController().navigate(R.id.editProfile);
                return;
            case 4:
                profileFragment.getNavController().navigate(R.id.findParticipantsFragment);
                return;
            case 5:
                profileFragment.getNavController().navigate(R.id.favoritesFragment);
                return;
            case 7:
                profileFragment.getNavController().navigate(R.id.contactBottomSheetFragment);
                return;
            case 8:
                profileFragment.getNavController().navigate(R.id.action_profile_to_profileStartNumberBottomSheetFragment);
                return;
            case 9:
                profileFragment.getNavController().navigate(R.id.settingsFragment);
                return;
            default:
                return;
        }
    }
}
