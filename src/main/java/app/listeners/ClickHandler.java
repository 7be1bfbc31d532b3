package app.listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileFragment;

/**
 * Kind 11, the create profile button of the onboarding, opens the profile tab, where the account
 * is created.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public ClickHandler(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                NavHostFragment.findNavController((OnboardingCreateProfileFragment) this.fragment).navigate(R.id.profile);
                return;
        }
    }
}
