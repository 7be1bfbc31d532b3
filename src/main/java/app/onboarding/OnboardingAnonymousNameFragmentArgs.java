/*
 * Navigation arguments of the anonymous name step, a single flag. fromBundle reads it with false
 * as the default, and equals, hashCode and toString use only that flag.
 */
package app.onboarding;

import android.os.Bundle;

import extensions.ContextExt;

import navigation.FragmentArgs;

/**
 * Navigation arguments for the anonymous name step. isOverlay defaults to false.
 */
public final class OnboardingAnonymousNameFragmentArgs implements FragmentArgs {
    public final boolean isOverlay;

    public OnboardingAnonymousNameFragmentArgs(boolean isOverlay) {
        this.isOverlay = isOverlay;
    }

    public static final OnboardingAnonymousNameFragmentArgs fromBundle(Bundle bundle) {
        // When bundleContainsKey reports the key as absent, isOverlay falls back to false. For
        // example, a bundle without "isOverlay" gives args with isOverlay false.
        boolean isOverlay = ContextExt.bundleContainsKey("bundle", bundle, OnboardingAnonymousNameFragmentArgs.class, "isOverlay") ? bundle.getBoolean("isOverlay") : false;
        return new OnboardingAnonymousNameFragmentArgs(isOverlay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnboardingAnonymousNameFragmentArgs) && this.isOverlay == ((OnboardingAnonymousNameFragmentArgs) obj).isOverlay;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 or 0 and matches equals, which compares only isOverlay.
        return this.isOverlay ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "OnboardingAnonymousNameFragmentArgs(isOverlay=" + this.isOverlay + ")";
    }
}
