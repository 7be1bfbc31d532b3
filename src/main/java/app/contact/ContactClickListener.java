/*
 * Keypad key click: the key TextView's text is read at click time and goes to the pin code
 * screen's view model as the digit entered.
 */
package app.contact;

import android.view.View;
import android.widget.TextView;

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;

/**
 * Kind 12 enters the digit of a key of the pin code keypad.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int kind;
    public final Object item;

    public ContactClickListener(Object fragment, int kind, Object item) {
        this.fragment = fragment;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Every kind lands here, so fragment must be a SettingsPinCodeFragment and item a
            // TextView, or the casts throw ClassCastException.
            default:
                ((SettingsPinCodeFragment) this.fragment).getViewModel().onDigitClicked(((TextView) this.item).getText().toString());
                return;
        }
    }
}
