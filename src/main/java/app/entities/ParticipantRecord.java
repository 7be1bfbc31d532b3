/*
 * Carries one participant update as 20 final public fields set by the constructor in declaration
 * order. equals, hashCode and toString each cover all 20, so records match only when every value
 * agrees, including the follow and linked flags held in the record. The constructor checks
 * nothing, and objects such as positions and lastPassing are held as the references passed in.
 */
package app.entities;

import java.time.ZonedDateTime;
import java.util.Objects;

import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.shared.data.model.Gender;

/**
 * The columns of a participant row that a participant update writes; the follow choices made on
 * the device and the other columns keep their value.
 */
public final class ParticipantRecord {
    public final long id;
    public final String firstName;
    public final String lastName;
    public final String chipCode;
    /**
     * Held as text, so start numbers "007" and "7" compare as different.
     */
    public final String startNumber;
    /**
     * start and finishTime are compared with their zone, so equal instants in different zones
     * differ.
     */
    public final ZonedDateTime start;
    public final ZonedDateTime finishTime;
    /**
     * A primitive long, never null; there is no separate missing state.
     */
    public final long raceId;
    /**
     * Primitive double, compared in equals with Double.compare rather than ==.
     */
    public final double raceDistance;
    /**
     * Boxed Integer: null differs from every number, including 0.
     */
    public final Integer currentPosition;
    public final Gender gender;
    public final ParticipantState state;
    public final Positions positions;
    public final double speed;
    public final boolean isFollowing;
    public final LastPassing lastPassing;
    public final boolean isLinkedParticipant;
    /**
     * Boxed Boolean with three states; null equals only null, so null and false make two records
     * unequal.
     */
    public final Boolean gpsEnabled;
    /**
     * Nullable; compared by ZonedDateTime.equals, which also compares the zone.
     */
    public final ZonedDateTime pausedAt;
    /**
     * Same three-state rule as gpsEnabled.
     */
    public final Boolean tracxPlus;

    public ParticipantRecord(long id, String firstName, String lastName, String chipCode, String startNumber, ZonedDateTime start, ZonedDateTime finishTime, long raceId, double raceDistance, Integer currentPosition, Gender gender, ParticipantState state, Positions positions, double speed, boolean isFollowing, LastPassing lastPassing, boolean isLinkedParticipant, Boolean gpsEnabled, ZonedDateTime pausedAt, Boolean tracxPlus) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.chipCode = chipCode;
        this.startNumber = startNumber;
        this.start = start;
        this.finishTime = finishTime;
        this.raceId = raceId;
        this.raceDistance = raceDistance;
        this.currentPosition = currentPosition;
        this.gender = gender;
        this.state = state;
        this.positions = positions;
        this.speed = speed;
        this.isFollowing = isFollowing;
        this.lastPassing = lastPassing;
        this.isLinkedParticipant = isLinkedParticipant;
        this.gpsEnabled = gpsEnabled;
        this.pausedAt = pausedAt;
        this.tracxPlus = tracxPlus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantRecord)) {
            return false;
        }
        ParticipantRecord participantRecord = (ParticipantRecord) obj;
        // Primitive ids are compared with != before any object field, the cheapest rejection.
        if (this.id != participantRecord.id) {
            return false;
        }
        if (!Objects.equals(this.firstName, participantRecord.firstName)) {
            return false;
        }
        if (!Objects.equals(this.lastName, participantRecord.lastName)) {
            return false;
        }
        if (!Objects.equals(this.chipCode, participantRecord.chipCode)) {
            return false;
        }
        if (!Objects.equals(this.startNumber, participantRecord.startNumber)) {
            return false;
        }
        if (!Objects.equals(this.start, participantRecord.start)) {
            return false;
        }
        if (!Objects.equals(this.finishTime, participantRecord.finishTime)) {
            return false;
        }
        if (this.raceId != participantRecord.raceId) {
            return false;
        }
        // Double.compare returns 0 for NaN against NaN and non-zero for 0.0 against -0.0, matching
        // how the boxed Double in hashCode behaves, so equal records hash alike.
        if (Double.compare(this.raceDistance, participantRecord.raceDistance) != 0) {
            return false;
        }
        if (!Objects.equals(this.currentPosition, participantRecord.currentPosition)) {
            return false;
        }
        if (!Objects.equals(this.gender, participantRecord.gender)) {
            return false;
        }
        if (!Objects.equals(this.state, participantRecord.state)) {
            return false;
        }
        if (!Objects.equals(this.positions, participantRecord.positions)) {
            return false;
        }
        // Same rule for speed: speeds of 0.0 and -0.0 make two records unequal.
        if (Double.compare(this.speed, participantRecord.speed) != 0) {
            return false;
        }
        // isFollowing and isLinkedParticipant are primitives compared directly; a change in either
        // alone makes the records unequal.
        if (this.isFollowing != participantRecord.isFollowing) {
            return false;
        }
        if (!Objects.equals(this.lastPassing, participantRecord.lastPassing)) {
            return false;
        }
        if (this.isLinkedParticipant != participantRecord.isLinkedParticipant) {
            return false;
        }
        if (!Objects.equals(this.gpsEnabled, participantRecord.gpsEnabled)) {
            return false;
        }
        if (!Objects.equals(this.pausedAt, participantRecord.pausedAt)) {
            return false;
        }
        // Returns the tracxPlus comparison itself; reaching it means the other 19 fields matched.
        return Objects.equals(this.tracxPlus, participantRecord.tracxPlus);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the primitives, hashes nulls as 0 and lists the same 20 fields as
        // equals in the same order.
        return Objects.hash(this.id, this.firstName, this.lastName, this.chipCode, this.startNumber, this.start, this.finishTime, this.raceId, this.raceDistance, this.currentPosition, this.gender, this.state, this.positions, this.speed, this.isFollowing, this.lastPassing, this.isLinkedParticipant, this.gpsEnabled, this.pausedAt, this.tracxPlus);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, nulls as "null"; doubles print in Java's
        // default form, such as 42.195.
        return "ParticipantRecord(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", chipCode=" + this.chipCode + ", startNumber=" + this.startNumber + ", start=" + this.start + ", finishTime=" + this.finishTime + ", raceId=" + this.raceId + ", raceDistance=" + this.raceDistance + ", currentPosition=" + this.currentPosition + ", gender=" + this.gender + ", state=" + this.state + ", positions=" + this.positions + ", speed=" + this.speed + ", isFollowing=" + this.isFollowing + ", lastPassing=" + this.lastPassing + ", isLinkedParticipant=" + this.isLinkedParticipant + ", gpsEnabled=" + this.gpsEnabled + ", pausedAt=" + this.pausedAt + ", tracxPlus=" + this.tracxPlus + ")";
    }
}
