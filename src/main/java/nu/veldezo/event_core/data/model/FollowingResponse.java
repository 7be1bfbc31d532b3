/*
 * Wraps the decoded list of followed participants so that it can be compared, hashed and printed
 * as one value.
 */
package nu.veldezo.event_core.data.model;

import java.util.List;
import java.util.Objects;

/**
 * The participants the user follows.
 */
public final class FollowingResponse {
    /**
     * Nothing here replaces a null list with an empty one, so a response with a null list and one
     * with an empty list are not equal.
     */
    public final List<Participant> participants;

    public FollowingResponse(List<Participant> participants) {
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowingResponse)) {
            return false;
        }
        FollowingResponse followingResponse = (FollowingResponse) obj;
        return Objects.equals(this.participants, followingResponse.participants);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.participants);
    }

    @Override
    public final String toString() {
        return "FollowingResponse(participants=" + this.participants + ")";
    }
}
