/*
 * One click listener class serves the buttons of the start number settings screen, and kind picks
 * the action. The navigation kinds use the NavController held in the fragment's arguments$delegate
 * field. The submit kind calls the profile view model instead.
 */
package startnumbersettings;

import android.view.View;

import androidx.navigation.NavController;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;

/**
 * Buttons of SettingsEditProfileStartNumberFragment: kind 0 goes back, kind 1 opens the start
 * number info sheet; kind 2, submit, sends the typed start number.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsEditProfileStartNumberFragment fragment;

    public ClickListener(SettingsEditProfileStartNumberFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // navigateUp leaves this screen without submitting anything.
            case 0:
                ((NavController) this.fragment.arguments$delegate.getValue()).navigateUp();
                return;
            case 1:
                ((NavController) this.fragment.arguments$delegate.getValue()).navigate(R.id.startNumberInfoBottomSheetFragment);
                return;
            // Every kind other than 0 and 1 lands here.
            default:
                // The screen stays open after this call, because this listener never navigates
                // here.
                this.fragment.getProfileViewModel().submit();
                return;
        }
    }
}
