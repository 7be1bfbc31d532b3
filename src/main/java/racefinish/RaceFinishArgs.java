/*
 * Carries the one participant id the race finish dialog needs, read from a navigation Bundle, with
 * value equality so two args holding the same id compare and hash alike.
 */
package racefinish;

import android.os.Bundle;

import extensions.ContextExt;

import navigation.FragmentArgs;

/**
 * Navigation arguments for the race finish dialog: the participant's id, required.
 */
public final class RaceFinishArgs implements FragmentArgs {
    public final long participantId;

    public RaceFinishArgs(long participantId) {
        this.participantId = participantId;
    }

    public static final RaceFinishArgs fromBundle(Bundle bundle) {
        // A missing key fails at once here, instead of letting getLong fall back to 0, which would
        // pass for a real participant id.
        if (!ContextExt.bundleContainsKey("bundle", bundle, RaceFinishArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        return new RaceFinishArgs(bundle.getLong("participantId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RaceFinishArgs) && this.participantId == ((RaceFinishArgs) obj).participantId;
    }

    @Override
    public final int hashCode() {
        // Hashes only the id, which is the only field equals compares, so equal args always hash
        // alike.
        return Long.hashCode(this.participantId);
    }

    @Override
    public final String toString() {
        return "RaceFinishDialogFragmentArgs(participantId=" + this.participantId + ")";
    }
}
