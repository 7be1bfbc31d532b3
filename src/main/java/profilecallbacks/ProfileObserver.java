package profilecallbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import bindings.FragmentProfileBinding;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileFragment;
import nu.veldezo.event_core.global.Feature;

/**
 * ProfileFragment's handlers of the profile view model's streams: kind 0 isLoading, 1
 * refreshEvent, 2 errorEvent, 3 profile. A refresh names the onboarding part still ahead. The profile picks the page shown in the container: the
 * anonymous page without a stored profile (signed out), else the event profile for a current event
 * with the profile feature and a chosen role, and the global profile otherwise.
 */
public final class ProfileObserver implements Function1 {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileObserver(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProfileFragment profileFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Boolean loading = (Boolean) obj;
                FragmentProfileBinding binding = (FragmentProfileBinding) profileFragment.bindingDelegate.getValue(profileFragment, ProfileFragment.DELEGATED_PROPERTIES[0]);
                // 0 is View.VISIBLE and 8 is View.GONE.
                binding.progressBar.setVisibility(loading != null && loading.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 1:
                // The onboarding part still ahead goes to the main screen, which opens it.
                ((MainViewModel) profileFragment.mainViewModelLazy.getValue()).loading.setValue((OnboardingPart) obj);
                return Unit.INSTANCE;
            case 3:
                Profile profile = (Profile) obj;
                // The event profile is the one of a current event with the profile feature, once a role is chosen for it.
                Class page = profile == null ? AnonymousProfileFragment.class : Feature.PROFILE.isEnabled() && profile.eventSettings != null && profile.eventSettings.role != null ? EventProfileFragment.class : GlobalProfileFragment.class;
                FragmentManager children = profileFragment.getChildFragmentManager();
                Fragment current = children.findFragmentById(R.id.profileContainer);
                if (current == null || current.getClass() != page) {
                    children.beginTransaction().replace(R.id.profileContainer, page, null).commit();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
