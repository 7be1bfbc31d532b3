/*
 * Reacts to each one-shot trigger of the profile view model on ProfileFragment's behalf, choosing
 * the action by kind. Most kinds navigate through the fragment's NavController to a destination or
 * bottom sheet. Kinds 1 and 6 start the login and register activities through the fragment's
 * primary and secondary result launchers, and kind 2 starts a sign-out job. The value delivered to
 * onChanged is never read.
 */
package profilecallbacks;

import android.content.Intent;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.Observer;

import app.profile.SignOutJob;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.profile.ProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.register.RegisterActivity;

import participant.detail.ProfileToStartNumberAction;

import scopes.ViewModelScope;

/**
 * ProfileFragment's observers of the profile view model's one-shot triggers, in the order they are
 * registered: 0 openQr, 1 openLogin, 2 logout, 3 openEditProfile, 4 openParticipants, 5
 * openFavorites, 6 openAccount, 7 openSupport, 8 connectStartNumber, 9 openSettings. Sign in
 * and account creation open the sign-in module's screens through the fragment's two launchers.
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
                // NavController.navigate with a resource id throws IllegalArgumentException when
                // the current destination cannot reach that id.
                profileFragment.getNavController().navigate(R.id.profileQrBottomSheetFragment);
                return;
            case 1:
                // requireContext throws if ProfileFragment is no longer attached, so this trigger
                // only works while the fragment is attached.
                profileFragment.primaryResultLauncher.launch(new Intent(profileFragment.requireContext(), LoginActivity.class));
                return;
            case 2:
                ProfileViewModel viewModel = profileFragment.getProfileViewModel();
                // Builds a SignOutJob from the view model's profileRepository and hands it to
                // f_2.p0, together with a scope obtained for that same view model.
                f_2.p0(ViewModelScope.of(viewModel), null, null, new SignOutJob(viewModel.profileRepository), 3);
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
            case 6:
                profileFragment.secondaryResultLauncher.launch(new Intent(profileFragment.requireContext(), RegisterActivity.class));
                return;
            case 7:
                profileFragment.getNavController().navigate(R.id.contactBottomSheetFragment);
                return;
            case 8:
                // No start number given: the sheet fills in the profile's own.
                profileFragment.getNavController().navigate(new ProfileToStartNumberAction(null));
                return;
            case 9:
                profileFragment.getNavController().navigate(R.id.settingsFragment);
                return;
            // Any kind outside 0 to 9 ignores the trigger.
            default:
                return;
        }
    }
}
