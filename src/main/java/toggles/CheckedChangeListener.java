/*
 * Passes a confirmation check box's new state to the SelfieFragment view model as the overlay
 * setting.
 */
package toggles;

import android.widget.CompoundButton;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

/**
 * Check box of SelfieFragment's confirmation (kind 1): turns the overlay on or off.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SelfieFragment fragment;

    public CheckedChangeListener(int kind, SelfieFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The switch has only a default branch, so any kind value sets the overlay.
        switch (this.kind) {
            default:
                // The value comes from the reported isChecked, so it matches the change that
                // triggered this call.
                this.fragment.getViewModel().setOverlayEnabled(isChecked);
                return;
        }
    }
}
