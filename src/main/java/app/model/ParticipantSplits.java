/*
 * Cache row pairing a participant id with that participant's splits. items is a second reference
 * to the same list, so both names always see the same contents. Equality, hash and text use only
 * participantId and splits.
 */
package app.model;

import java.util.List;
import java.util.Objects;

import nu.veldezo.event_core.data.model.SportSplits;

/**
 * The splits of one participant, kept in the participant_splits table.
 */
public final class ParticipantSplits {
    public final long participantId;
    public final List<SportSplits> splits;
    /**
     * Assigned the same list as splits, not a copy, so a change made through one name shows
     * through the other.
     */
    public final List<SportSplits> items;

    public ParticipantSplits(long participantId, List<SportSplits> splits) {
        this.participantId = participantId;
        this.splits = splits;
        this.items = splits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantSplits)) {
            return false;
        }
        ParticipantSplits participantSplits = (ParticipantSplits) obj;
        if (this.participantId != participantSplits.participantId) {
            return false;
        }
        // Lists compare element by element and in order; two null lists count as equal.
        return Objects.equals(this.splits, participantSplits.splits);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.participantId, this.splits);
    }

    @Override
    public final String toString() {
        return "ParticipantSplits(participantId=" + this.participantId + ", splits=" + this.splits + ")";
    }
}
