package profilesetup;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.FragmentProfileSetupBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;

/**
 * ProfileSetupFragment callbacks: kind 0 releases the pager when the view goes, 1 pages to the
 * view model's step, 2 opens the pin code set-up, 4 closes the profile set-up when it is finished.
 */
public final class ProfileSetupCallbacks implements Function1 {
    public final int kind;
    public final ProfileSetupFragment fragment;

    public ProfileSetupCallbacks(ProfileSetupFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProfileSetupFragment profileSetupFragment = this.fragment;
        switch (this.kind) {
            case 0:
                FragmentProfileSetupBinding binding = (FragmentProfileSetupBinding) obj;
                binding.pager.unregisterOnPageChangeCallback(profileSetupFragment.pagerAdapter);
                binding.pager.setAdapter(null);
                return Unit.INSTANCE;
            case 1:
                Integer step = (Integer) obj;
                if (step != null) {
                    profileSetupFragment.getBinding().pager.setCurrentItem(step.intValue());
                }
                return Unit.INSTANCE;
            case 2:
                profileSetupFragment.getNavController().navigate(R.id.action_profileSetupFragment_to_settingsPinCodeFragment);
                return Unit.INSTANCE;
            default:
                profileSetupFragment.getNavController().navigate(R.id.action_close_profile_setup);
                return Unit.INSTANCE;
        }
    }
}
