package app.settings.pincode;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;

/**
 * Kind 0 shakes the keypad when the two entries of the pin code differ; any other kind reports a
 * saved pin code to the screen that asked for it and goes back.
 */
public final class PinCodeObserver implements androidx.lifecycle.Observer {
    public final SettingsPinCodeFragment fragment;
    public final int kind;

    public PinCodeObserver(SettingsPinCodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        SettingsPinCodeFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getBinding().keypad.grid.startAnimation(fragment.shakeAnimation);
                return;
            default:
                // The profile setup listens under this key to move on once the pin code is set.
                FragmentKt.setFragmentResult(fragment, "request_pincode_set", new Bundle());
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
        }
    }
}
