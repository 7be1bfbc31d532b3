package followpin;

import androidx.navigation.fragment.NavHostFragment;

import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;

/**
 * Events of the follow pin code screen. Kind 0 shakes the keypad when the pin is wrong; any other
 * kind leaves the screen once the participant is followed.
 */
public final class FollowPinFlowCollector implements androidx.lifecycle.Observer {
    public final FollowPinCodeFragment fragment;
    public final int kind;

    public FollowPinFlowCollector(FollowPinCodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        FollowPinCodeFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getBinding().keypad.grid.startAnimation(fragment.shakeAnimation);
                return;
            default:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
        }
    }
}
