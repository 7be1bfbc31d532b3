package startnumbersettings;

import androidx.navigation.NavController;

import startnumber.StartNumberConnected;
import startnumber.StartNumberError;
import startnumber.StartNumberNotValidated;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import bindings.FragmentSettingsEditProfileStartNumberBinding;

import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;

/**
 * SettingsEditProfileStartNumberFragment callbacks: kind 0 the typed start number, 1 the start
 * number error, 2 the profile, 3 the combined state, 4 the start number state, 5 whether the start
 * number input shows, 6 the link of the sent number: linked, the screen closes; refused, the input
 * shakes. Kinds 1 to 4 change nothing on the screen.
 */
public final class FragmentLambda implements Function1 {
    public final int kind;
    public final SettingsEditProfileStartNumberFragment fragment;

    public FragmentLambda(SettingsEditProfileStartNumberFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.fragment.getProfileViewModel().startNumberInput.setValue((String) obj);
                return Unit.INSTANCE;
            case 6:
                if (obj instanceof StartNumberConnected || obj instanceof StartNumberNotValidated) {
                    ((NavController) this.fragment.arguments$delegate.getValue()).navigateUp();
                } else if (obj instanceof StartNumberError) {
                    this.fragment.getBinding().startNumberLayout.inputFrame.startAnimation(this.fragment.shakeAnimation);
                }
                return Unit.INSTANCE;
            case 5:
                FragmentSettingsEditProfileStartNumberBinding binding = this.fragment.getBinding();
                Boolean visible = (Boolean) obj;
                // 0 is View.VISIBLE and 8 is View.GONE.
                binding.startNumberLayout.getRoot().setVisibility(visible != null && visible.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
