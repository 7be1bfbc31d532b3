/*
 * Reads and holds the two required ids for the compare screen. fromBundle checks each key before
 * reading it and throws IllegalArgumentException naming the first absent one, checking
 * participantId before raceId. Equality, hash and string form follow the same two-field pattern as
 * ActionCompareToRaceReplay.
 */
package app.compare;

import android.os.Bundle;

import extensions.ContextExt;

import navigation.FragmentArgs;

public final class CompareFragmentArgs implements FragmentArgs {
    public final long participantId;
    public final long raceId;

    public CompareFragmentArgs(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    public static final CompareFragmentArgs fromBundle(Bundle bundle) {
        // The presence checks matter because Bundle.getLong returns 0 for a missing key, so
        // without them an absent id would silently become 0 instead of failing.
        if (!ContextExt.bundleContainsKey("bundle", bundle, CompareFragmentArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        long participantId = bundle.getLong("participantId");
        if (!bundle.containsKey("raceId")) {
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        long raceId = bundle.getLong("raceId");
        return new CompareFragmentArgs(participantId, raceId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompareFragmentArgs)) {
            return false;
        }
        CompareFragmentArgs compareFragmentArgs = (CompareFragmentArgs) obj;
        return this.participantId == compareFragmentArgs.participantId && this.raceId == compareFragmentArgs.raceId;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as the action's hash: participantId 2 and raceId 5 give 5 + 2
        // times 31 = 67.
        return Long.hashCode(this.raceId) + (Long.hashCode(this.participantId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CompareFragmentArgs(participantId=");
        builder.append(this.participantId);
        builder.append(", raceId=");
        return androidx.activity.f_2.p(builder, this.raceId, ")");
    }
}
