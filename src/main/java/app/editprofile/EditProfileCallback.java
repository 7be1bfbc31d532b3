/*
 * Turns a call into upward navigation from the given fragment and returns Unit, as Function0
 * requires.
 */
package app.editprofile;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;

/**
 * Kind 1 leaves the edit profile screen once the profile has been deleted.
 */
public final class EditProfileCallback implements Function0 {
    public final SettingsEditProfileFragment fragment;
    public final int kind;

    public EditProfileCallback(SettingsEditProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every kind value, not just 1, navigates up.
        switch (this.kind) {
            default:
                // findNavController requires the fragment to sit inside a navigation host;
                // otherwise it throws IllegalStateException.
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
