/*
 * Holds the id and name of a participant's event as a fixed pair of final fields. Equality,
 * hashing and the text form all use the same two fields, so two instances with equal id and name
 * can stand in for each other in sets and maps.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

/**
 * The event of a participant, as far as the participant carries it.
 */
public final class ParticipantEvent {
    public final long id;
    public final String name;

    public ParticipantEvent(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantEvent)) {
            return false;
        }
        ParticipantEvent participantEvent = (ParticipantEvent) obj;
        if (this.id != participantEvent.id) {
            return false;
        }
        // A null name equals only another null name, through Objects.equals.
        return Objects.equals(this.name, participantEvent.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name);
    }

    @Override
    public final String toString() {
        return "ParticipantEvent(id=" + this.id + ", name=" + this.name + ")";
    }
}
