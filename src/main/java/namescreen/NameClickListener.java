/*
 * Click handler for the name screen's buttons, where the kind fixed at construction picks the
 * action so one class serves several buttons. Kind 0 moves the fragment's navigation controller up
 * one level; every other kind passes the fragment's view model to saveProfileName.
 */
package namescreen;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.editprofile.ProfileNameSaverKt;

import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;

/**
 * Buttons of the name screen. Kind 0 goes back; any other kind saves the names entered.
 */
public final class NameClickListener implements View.OnClickListener {
    public final SettingsEditProfileNameFragment fragment;
    public final int kind;

    public NameClickListener(SettingsEditProfileNameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingsEditProfileNameFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // navigateUp's boolean result is ignored, so a failed step back does nothing.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            default:
                ProfileNameSaverKt.saveProfileName(fragment.getViewModel());
                return;
        }
    }
}
