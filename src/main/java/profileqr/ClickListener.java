/*
 * Handles the two buttons of the profile QR bottom sheet by kind. Kind 0 navigates to the QR
 * scanner destination through the sheet's lazily obtained NavController, and every other kind
 * dismisses the sheet.
 */
package profileqr;

import android.view.View;

import androidx.navigation.NavController;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.profile.qr.ProfileQrBottomSheetFragment;

/**
 * Buttons of ProfileQrBottomSheetFragment: kind 0 the action button opens the QR scanner, kind 1
 * closes the sheet.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileQrBottomSheetFragment fragment;

    public ClickListener(ProfileQrBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileQrBottomSheetFragment profileQrBottomSheetFragment = this.fragment;
        switch (this.kind) {
            // The controller comes from navControllerLazy, so it is obtained on the first click of
            // this kind rather than when the sheet is created.
            case 0:
                ((NavController) profileQrBottomSheetFragment.navControllerLazy.getValue()).navigate(R.id.scanQrFragment);
                return;
            default:
                profileQrBottomSheetFragment.dismiss();
                return;
        }
    }
}
