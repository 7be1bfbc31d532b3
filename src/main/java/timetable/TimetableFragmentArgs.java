/*
 * Holds the timetable screen's race and participant ids and builds them from a navigation Bundle.
 * fromBundle requires raceId and turns a missing participantId into -1. Equality, hashing and the
 * text form all use both ids.
 */
package timetable;

import android.os.Bundle;

import extensions.ContextExt;

import navigation.FragmentArgs;

/**
 * Navigation arguments for the timetable. raceId is required; participantId defaults to -1.
 */
public final class TimetableFragmentArgs implements FragmentArgs {
    public final long raceId;
    public final long participantId;

    public TimetableFragmentArgs(long raceId, long participantId) {
        this.raceId = raceId;
        this.participantId = participantId;
    }

    public static final TimetableFragmentArgs fromBundle(Bundle bundle) {
        // Presence is checked first because Bundle.getLong returns 0 for an absent key, and that
        // could not be told apart from a real race id of 0.
        if (!ContextExt.bundleContainsKey("bundle", bundle, TimetableFragmentArgs.class, "raceId")) {
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        long raceId = bundle.getLong("raceId");
        // -1 marks that no participant was passed.
        long participantId = bundle.containsKey("participantId") ? bundle.getLong("participantId") : -1L;
        return new TimetableFragmentArgs(raceId, participantId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableFragmentArgs)) {
            return false;
        }
        TimetableFragmentArgs timetableFragmentArgs = (TimetableFragmentArgs) obj;
        return this.raceId == timetableFragmentArgs.raceId && this.participantId == timetableFragmentArgs.participantId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the race hash plus the participant hash. For example, raceId 2 and
        // participantId 3 give 31 * 2 + 3 = 65.
        return Long.hashCode(this.participantId) + (Long.hashCode(this.raceId) * 31);
    }

    @Override
    public final String toString() {
        return "TimetableFragmentArgs(raceId=" + this.raceId + ", participantId=" + this.participantId + ")";
    }
}
