/*
 * Sends a keypad key's label text to the follow pin code view model as the clicked digit.
 */
package keypad;

import android.view.View;
import android.widget.TextView;

import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;

/**
 * Kind 7 enters the digit of a key of the follow pin code keypad.
 */
public final class KeypadClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int kind;
    public final Object item;

    public KeypadClickListener(Object fragment, int kind, Object item) {
        this.fragment = fragment;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Every kind takes the default branch, so fragment must be a FollowPinCodeFragment and
        // item a TextView, or the casts throw ClassCastException.
        switch (this.kind) {
            default:
                ((FollowPinCodeFragment) this.fragment).getViewModel().onDigitClicked(((TextView) this.item).getText().toString());
                return;
        }
    }
}
