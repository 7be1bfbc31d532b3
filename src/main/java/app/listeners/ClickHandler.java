/*
 * Click listener that dispatches on kind. The switch has only a default branch, so any kind starts
 * the onboarding create-profile job with the stored fragment.
 */
package app.listeners;

import android.view.View;

import app.onboarding.CreateProfileJobKt;

import nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileFragment;

/**
 * Kind 11, the create profile button of the onboarding (see CreateProfileJob).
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
                // fragment is held as Object and cast only at click time, so a non-matching object
                // fails with ClassCastException here and not at construction.
                CreateProfileJobKt.createProfile((OnboardingCreateProfileFragment) this.fragment);
                return;
        }
    }
}
