package startnumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.databinding.FragmentProfileStartNumberBottomSheetBinding;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;

/**
 * ProfileStartNumberBottomSheetFragment callbacks: kind 0 the typed start number, 1 the profile
 * (name and initials), 2 the combined state, 3 the start number state, 4 whether the start number
 * input shows, 5 the link of the sent number: linked, the sheet closes; refused, the input shakes.
 * Kinds 2 and 3 change nothing on the sheet.
 */
public final class c_2 implements Function1 {
    public final int kind;
    public final ProfileStartNumberBottomSheetFragment fragment;

    public c_2(ProfileStartNumberBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FragmentProfileStartNumberBottomSheetBinding binding = this.fragment.getBinding();
        switch (this.kind) {
            case 1:
                Profile profile = (Profile) obj;
                if (profile != null) {
                    binding.name.setText(profile.fullName());
                    binding.initials.setText(profile.initials());
                }
                return Unit.INSTANCE;
            case 0:
                this.fragment.getViewModel().startNumberInput.setValue((String) obj);
                return Unit.INSTANCE;
            case 5:
                if (obj instanceof StartNumberConnected || obj instanceof StartNumberNotValidated) {
                    this.fragment.dismiss();
                } else if (obj instanceof StartNumberError) {
                    binding.startNumberLayout.inputFrame.startAnimation(this.fragment.shakeAnimation);
                }
                return Unit.INSTANCE;
            case 4:
                Boolean visible = (Boolean) obj;
                // 0 is View.VISIBLE and 8 is View.GONE.
                binding.startNumberLayout.getRoot().setVisibility(visible != null && visible.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
