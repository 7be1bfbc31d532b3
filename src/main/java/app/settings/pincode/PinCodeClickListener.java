package app.settings.pincode;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;

/**
 * Buttons of the pin code settings screen. Kind 0 goes back, 1 opens the QR scanner and any other
 * kind deletes the last digit entered.
 */
public final class PinCodeClickListener implements View.OnClickListener {
    public final SettingsPinCodeFragment fragment;
    public final int kind;

    public PinCodeClickListener(SettingsPinCodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingsPinCodeFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.scanQrFragment);
                return;
            default:
                fragment.getViewModel().onDeleteClicked();
                return;
        }
    }
}
