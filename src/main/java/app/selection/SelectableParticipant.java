/*
 * Pairs a participant with its picked flag as a value type. Two entries are equal only when both
 * the participant and the flag match, so the same participant picked and unpicked gives two
 * unequal entries.
 */
package app.selection;

import java.util.Objects;

import nu.veldezo.event_core.data.model.Participant;

/**
 * A participant in a pick list, and whether it is picked.
 */
public final class SelectableParticipant {
    public final Participant participant;
    public final boolean selected;

    public SelectableParticipant(Participant participant, boolean selected) {
        this.participant = participant;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableParticipant)) {
            return false;
        }
        SelectableParticipant other = (SelectableParticipant) obj;
        // Objects.equals accepts a null participant on either side.
        return Objects.equals(this.participant, other.participant) && this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(this.participant, this.selected);
    }
}
