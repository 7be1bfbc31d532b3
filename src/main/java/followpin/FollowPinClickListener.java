package followpin;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;

/**
 * Buttons of the follow pin code screen. Kind 0 opens the QR scanner, which hands a scanned pin
 * back under "request_scanned_qr"; 1 submits the pin entered; any other kind deletes its last
 * digit.
 */
public final class FollowPinClickListener implements View.OnClickListener {
    public final FollowPinCodeFragment fragment;
    public final int kind;

    public FollowPinClickListener(FollowPinCodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FollowPinCodeFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigate(R.id.scanQrFragment);
                return;
            case 1:
                fragment.getViewModel().submit();
                return;
            default:
                fragment.getViewModel().onDeleteClicked();
                return;
        }
    }
}
