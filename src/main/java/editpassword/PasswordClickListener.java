/*
 * A single listener class serves both buttons of the password screen, choosing the action from the
 * kind fixed at construction. The fragment supplies both the navigation controller and the view
 * model.
 */
package editpassword;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.editprofile.PasswordChangerKt;

import nu.veldezo.event_core.feature.settings.editprofile.password.SettingsEditProfilePasswordFragment;

/**
 * Buttons of the password screen. Kind 0 goes back; any other kind changes the password to the
 * one entered.
 */
public final class PasswordClickListener implements View.OnClickListener {
    public final SettingsEditProfilePasswordFragment fragment;
    public final int kind;

    public PasswordClickListener(SettingsEditProfilePasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingsEditProfilePasswordFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            // Every kind other than 0 lands here, so an unexpected kind also triggers a password
            // change; a new button needs its own case above this one.
            default:
                PasswordChangerKt.changePassword(fragment.getViewModel());
                return;
        }
    }
}
