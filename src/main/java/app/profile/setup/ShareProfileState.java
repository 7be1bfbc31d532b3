/*
 * Parses the share-profile step's arguments from a Bundle, throwing IllegalArgumentException when
 * either key is absent instead of using a default.
 */
package app.profile.setup;

import android.os.Bundle;

import extensions.ContextExt;

import navigation.FragmentArgs;

/**
 * Navigation arguments of the share-profile step. Both are required, and neither has a default.
 */
public final class ShareProfileState implements FragmentArgs {
    public final long participantId;
    public final boolean isPrivate;

    public ShareProfileState(long participantId, boolean isPrivate) {
        this.participantId = participantId;
        this.isPrivate = isPrivate;
    }

    public static final ShareProfileState fromBundle(Bundle bundle) {
        // The key check must come first: getLong returns 0 for a missing key, which could not be
        // told apart from an id of 0.
        if (!ContextExt.bundleContainsKey("bundle", bundle, ShareProfileState.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        long participantId = bundle.getLong("participantId");
        // Likewise getBoolean would give false for a missing key, so absence is caught here.
        if (!bundle.containsKey("isPrivate")) {
            throw new IllegalArgumentException("Required argument \"isPrivate\" is missing and does not have an android:defaultValue");
        }
        return new ShareProfileState(participantId, bundle.getBoolean("isPrivate"));
    }
}
