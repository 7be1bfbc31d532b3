/*
 * Holds the single required navigation argument of the share-result screen, participantId, and
 * rebuilds it from a Bundle. Equality and hashing use only that id.
 */
package app.shareresult;

import android.os.Bundle;

import n6.BundleHelper;

import v1.DestinationArgs;

public final class ShareResultArgs implements DestinationArgs {
    public final long participantId;

    public ShareResultArgs(final long participantId) {
        this.participantId = participantId;
    }

    public static final ShareResultArgs fromBundle(final Bundle bundle) {
        // The key must be present, because Bundle.getLong would otherwise return 0 silently for a
        // missing key.
        if (!BundleHelper.hasArgument("bundle", bundle, ShareResultArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        return new ShareResultArgs(bundle.getLong("participantId"));
    }

    @Override
    public boolean equals(final Object b) {
        // Two instances are equal exactly when their participantId values match.
        return this == b || (b instanceof ShareResultArgs && this.participantId == ((ShareResultArgs) b).participantId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.participantId);
    }

    @Override
    public String toString() {
        // The printed name is ShareResultFragmentArgs rather than this class's own name, so logs
        // show that label.
        return androidx.activity.f_2.p(new StringBuilder("ShareResultFragmentArgs(participantId="), this.participantId, ")");
    }
}
