package profilecallbacks;

import bindings.FragmentProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.profile.ProfileFragment;

/**
 * ProfileFragment's handlers of the profile view model's streams: kind 0 isLoading, 1
 * refreshEvent, 2 errorEvent, 3 profile. Only the loading state has a view of its own here.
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
            default:
                return Unit.INSTANCE;
        }
    }
}
