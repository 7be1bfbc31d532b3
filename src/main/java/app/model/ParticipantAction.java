/*
 * Value pair of a kind code and a participant id, compared field by field, so it can serve as a
 * map key or be matched against another action.
 */
package app.model;

import java.util.Objects;

/**
 * A request to act on an item of a kind, here a participant by id.
 */
public final class ParticipantAction {
    public final int type;
    public final long id;

    public ParticipantAction(int type, long id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantAction)) {
            return false;
        }
        ParticipantAction participantAction = (ParticipantAction) obj;
        if (this.type != participantAction.type) {
            return false;
        }
        return this.id == participantAction.id;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes both fields, so equal type and id always give equal hashes, as equals
        // requires.
        return Objects.hash(this.type, this.id);
    }

    @Override
    public final String toString() {
        return "ParticipantAction(type=" + this.type + ", id=" + this.id + ")";
    }
}
