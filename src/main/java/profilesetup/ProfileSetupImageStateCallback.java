package profilesetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import databinding.FragmentProfileSetupImageBinding;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;

/**
 * ProfileSetupImageFragment texts derived from the chosen image, each a string resource: kind 0 the
 * title (greeting the profile by first name), 1 the description (hidden when null), 2 the add or
 * confirm button, 3 the skip or change button.
 */
public final class ProfileSetupImageStateCallback implements Function1 {
    public final int kind;
    public final ProfileSetupImageFragment fragment;

    public ProfileSetupImageStateCallback(ProfileSetupImageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        FragmentProfileSetupImageBinding binding = profileSetupImageFragment.getBinding();
        Integer textRes = (Integer) obj;
        switch (this.kind) {
            case 0:
                Profile profile = (Profile) profileSetupImageFragment.getViewModel().profileData.getValue();
                String name = profile != null && profile.firstName != null ? profile.firstName : "";
                binding.title.setText(profileSetupImageFragment.getString(textRes.intValue(), name));
                return Unit.INSTANCE;
            case 1:
                if (textRes != null) {
                    binding.description.setText(textRes.intValue());
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                binding.description.setVisibility(textRes != null ? 0 : 8);
                return Unit.INSTANCE;
            case 2:
                binding.addConfirmButton.setText(textRes.intValue());
                return Unit.INSTANCE;
            default:
                binding.skipChangeButton.setText(textRes.intValue());
                return Unit.INSTANCE;
        }
    }
}
