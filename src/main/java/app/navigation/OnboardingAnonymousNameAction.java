/*
 * Navigation directions for the global anonymous-name onboarding action, always sent with the
 * overlay flag set.
 */
package app.navigation;

import android.os.Bundle;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import androidx.navigation.NavDirections;

public final class OnboardingAnonymousNameAction implements NavDirections {
    /**
     * The only constructor sets this to true, so every instance compares equal and hashes to 1.
     */
    public final boolean isOverlay;

    public OnboardingAnonymousNameAction() {
        this.isOverlay = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnboardingAnonymousNameAction) && this.isOverlay == ((OnboardingAnonymousNameAction) obj).isOverlay;
        }
        return true;
    }

    @Override // nav.NavDirections
    public final int getActionId() {
        return R.id.action_global_onboardingAnonymousNameFragment;
    }

    @Override // nav.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination receives the flag under isOverlay; with this class it always reads true.
        bundle.putBoolean("isOverlay", this.isOverlay);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.isOverlay ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ActionGlobalOnboardingAnonymousNameFragment(isOverlay=" + this.isOverlay + ")";
    }
}
