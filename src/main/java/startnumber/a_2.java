/*
 * One click listener class serves two buttons of the start number sheet, and kind picks the
 * action. 0 dismisses the sheet, and any other value asks the fragment's view model to submit.
 */
package startnumber;

import android.view.View;

import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;

/**
 * Buttons of ProfileStartNumberBottomSheetFragment: kind 0 closes the sheet; kind 1, confirm, sends
 * the typed start number.
 */
public final class a_2 implements View.OnClickListener {
    public final int kind;
    public final ProfileStartNumberBottomSheetFragment fragment;

    public a_2(ProfileStartNumberBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.dismiss();
                return;
            default:
                // The sheet stays open after this call, because this listener never dismisses it
                // here.
                this.fragment.getViewModel().submit();
                return;
        }
    }
}
