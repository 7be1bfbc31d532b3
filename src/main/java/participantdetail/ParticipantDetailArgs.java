/*
 * Carries the participant id into the participant detail sheet and reads it back from an argument
 * bundle. Equality and hash depend only on the id, so two args with the same id compare equal.
 */
package participantdetail;

import android.os.Bundle;

import extensions.ContextExt;

import navigation.FragmentArgs;

/**
 * Navigation arguments for the participant detail sheet: the participant's id, required.
 */
public final class ParticipantDetailArgs implements FragmentArgs {
    public final long participantId;

    public ParticipantDetailArgs(long participantId) {
        this.participantId = participantId;
    }

    public static final ParticipantDetailArgs fromBundle(Bundle bundle) {
        // A missing key fails fast with IllegalArgumentException instead of letting getLong return
        // its default of 0.
        if (!ContextExt.bundleContainsKey("bundle", bundle, ParticipantDetailArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        return new ParticipantDetailArgs(bundle.getLong("participantId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ParticipantDetailArgs) && this.participantId == ((ParticipantDetailArgs) obj).participantId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.participantId);
    }

    @Override
    public final String toString() {
        // The text names the sheet's fragment args class, not this class.
        return "ParticipantDetailBottomSheetFragmentArgs(participantId=" + this.participantId + ")";
    }
}
