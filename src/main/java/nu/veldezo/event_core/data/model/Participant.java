package nu.veldezo.event_core.data.model;

import android.content.Context;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Objects;

import com.squareup.moshi.Json;

import app.model.GpsStatus;
import app.model.GpsStatusNone;
import app.model.ParticipantStats;
import app.navigation.ParticipantDetailBottomSheetAction;
import nu.veldezo.event_core.R;
import nu.veldezo.shared.data.model.Gender;

/**
 * A participant of a race, as the server sends it and the participant table stores it. The JSON
 * names are the column names.
 */
public final class Participant {
    public final long id;
    @Json(name = "first_name")
    public final String firstName;
    @Json(name = "last_name")
    public final String lastName;
    @Json(name = "chip_code")
    public final String chipCode;
    @Json(name = "start_number")
    public final String startNumber;
    public final ZonedDateTime start;
    @Json(name = "ranking_start")
    public final ZonedDateTime rankingStart;
    @Json(name = "finish_time")
    public final ZonedDateTime finishTime;
    @Json(name = "race_id")
    public final long raceId;
    // Length of the participant's race in metres.
    @Json(name = "race_distance")
    public final double raceDistance;
    @Json(name = "current_position")
    public final Integer currentPosition;
    public final Gender gender;
    public final ParticipantState state;
    public final Positions positions;
    // Metres per second at the last passing.
    public final double speed;
    @Json(name = "is_following")
    public final boolean isFollowing;
    @Json(name = "is_linked_participant")
    public final boolean isLinkedParticipant;
    public final ParticipantProfile profile;
    public final ParticipantEvent event;
    public final Race race;
    @Json(name = "last_passing")
    public final LastPassing lastPassing;
    @Json(name = "paused_at")
    public final ZonedDateTime pausedAt;
    public final Integer order;
    @Json(name = "gps_enabled")
    public final Boolean gpsEnabled;
    @Json(name = "can_be_followed")
    public final Boolean canBeFollowed;
    @Json(name = "tracx_plus")
    public final Boolean tracxPlus;

    public Participant(long id, String firstName, String lastName, String chipCode, String startNumber, ZonedDateTime start, ZonedDateTime rankingStart, ZonedDateTime finishTime, long raceId, double raceDistance, Integer currentPosition, Gender gender, ParticipantState state, Positions positions, double speed, boolean isFollowing, boolean isLinkedParticipant, ParticipantProfile profile, ParticipantEvent event, Race race, LastPassing lastPassing, ZonedDateTime pausedAt, Integer order, Boolean gpsEnabled, Boolean canBeFollowed, Boolean tracxPlus) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.chipCode = chipCode;
        this.startNumber = startNumber;
        this.start = start;
        this.rankingStart = rankingStart;
        this.finishTime = finishTime;
        this.raceId = raceId;
        this.raceDistance = raceDistance;
        this.currentPosition = currentPosition;
        this.gender = gender;
        this.state = state;
        this.positions = positions;
        this.speed = speed;
        this.isFollowing = isFollowing;
        this.isLinkedParticipant = isLinkedParticipant;
        this.profile = profile;
        this.event = event;
        this.race = race;
        this.lastPassing = lastPassing;
        this.pausedAt = pausedAt;
        this.order = order;
        this.gpsEnabled = gpsEnabled;
        this.canBeFollowed = canBeFollowed;
        this.tracxPlus = tracxPlus;
    }

    public final String fullName() {
        StringBuilder sb = new StringBuilder();
        if (this.firstName != null) {
            sb.append(this.firstName.trim());
        }
        if (this.lastName != null && !this.lastName.trim().isEmpty()) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(this.lastName.trim());
        }
        return sb.toString();
    }

    public final String getName() {
        return fullName();
    }

    /**
     * The full name, or the start number when the participant has no name.
     */
    public final String displayName() {
        String name = fullName();
        if (name.isEmpty() && this.startNumber != null) {
            return "#" + this.startNumber;
        }
        return name;
    }

    /**
     * First name and the initial of the last name, for example "Anna B.".
     */
    public final String shortName() {
        String first = this.firstName != null ? this.firstName.trim() : "";
        String last = this.lastName != null ? this.lastName.trim() : "";
        if (last.isEmpty()) {
            return first.isEmpty() ? displayName() : first;
        }
        if (first.isEmpty()) {
            return last;
        }
        return first + " " + last.charAt(0) + ".";
    }

    public final String initials() {
        StringBuilder sb = new StringBuilder();
        if (this.firstName != null && !this.firstName.trim().isEmpty()) {
            sb.append(this.firstName.trim().charAt(0));
        }
        if (this.lastName != null && !this.lastName.trim().isEmpty()) {
            sb.append(this.lastName.trim().charAt(0));
        }
        return sb.toString().toUpperCase(Locale.getDefault());
    }

    public final String getInitials() {
        return initials();
    }

    /**
     * The text on this participant's map marker: the start number, or the initials without one.
     */
    public final String markerLabel() {
        return this.startNumber != null && !this.startNumber.isEmpty() ? this.startNumber : initials();
    }

    public final String startNumber() {
        return this.startNumber != null ? this.startNumber : "";
    }

    public final String getRaceName(Context context) {
        Race race = this.race;
        if (race != null && race.name != null) {
            return race.name;
        }
        return context.getString(R.string.participant_unknown_race);
    }

    /**
     * The row title once the race has begun: the position and the name, for example
     * "3. Anna Bakker", or the name alone while no position is known.
     */
    public final String getSummary() {
        String name = displayName();
        return this.currentPosition != null ? this.currentPosition + ". " + name : name;
    }

    /**
     * The row title before the race: start number, name and start time, for example
     * "#12 · Anna Bakker · 09:30".
     */
    public final String getDescription() {
        StringBuilder sb = new StringBuilder();
        if (this.startNumber != null && !this.startNumber.isEmpty()) {
            sb.append('#').append(this.startNumber).append(" · ");
        }
        sb.append(fullName());
        if (this.start != null) {
            sb.append(" · ").append(this.start.format(DateTimeFormatter.ofPattern("HH:mm")));
        }
        return sb.toString();
    }

    /**
     * The row's result: the race time (final after the finish, running during the race).
     */
    public final String getResultText() {
        return getTimeText();
    }

    /**
     * The race time: final after the finish, running during the race, empty before the start.
     */
    public final String getTimeText() {
        ZonedDateTime from = getStartTime();
        IxbeDor ixbeDor = this.state != null ? this.state.getIxbeDor() : IxbeDor.BEFORE;
        if (from == null || ixbeDor == IxbeDor.BEFORE) {
            return "";
        }
        ZonedDateTime to;
        if (this.finishTime != null) {
            to = this.finishTime;
        } else if (this.state == ParticipantState.PAUSED && this.pausedAt != null) {
            to = this.pausedAt;
        } else if (ixbeDor == IxbeDor.AFTER) {
            return "";
        } else {
            to = ZonedDateTime.now();
        }
        Duration duration = getDuration(from, to);
        long seconds = duration.getSeconds();
        return String.format(Locale.getDefault(), "%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    /**
     * The start the race times count from: the ranking start when there is one.
     */
    public final ZonedDateTime getStartTime() {
        return this.rankingStart != null ? this.rankingStart : this.start;
    }

    /**
     * Time of the latest timing data: the last passing, or the start before the first passing.
     */
    public final ZonedDateTime getUpdatedAt() {
        LastPassing lastPassing = this.lastPassing;
        if (lastPassing != null && lastPassing.time != null) {
            return lastPassing.time;
        }
        return this.start;
    }

    /**
     * The race time from from to to, which ends at the finish, or at the pause while paused. Never
     * negative, so a start in the future gives a zero duration.
     */
    public final Duration getDuration(ZonedDateTime from, ZonedDateTime to) {
        ZonedDateTime end = this.finishTime != null ? this.finishTime : (this.state == ParticipantState.PAUSED ? this.pausedAt : null);
        Duration duration = Duration.between(from, end != null && end.isBefore(to) ? end : to);
        return duration.isNegative() ? Duration.ZERO : duration;
    }

    /**
     * The live tracking data of the participant: the last passing, or null before the first one.
     */
    public final LastPassing getTracking() {
        return this.lastPassing;
    }

    public final ParticipantState getStatus() {
        return this.state;
    }

    public final boolean isFollowed() {
        return this.isFollowing;
    }

    public final boolean isSelf() {
        return this.isLinkedParticipant;
    }

    public final boolean isCurrentUser() {
        return this.isLinkedParticipant;
    }

    /**
     * A participant is claimed once a profile is linked to it.
     */
    public final boolean isClaimed() {
        return this.profile != null;
    }

    /**
     * Distance covered at the last passing, in metres; the whole race distance after the race.
     */
    public final double getDistance() {
        if (this.state != null && this.state.getIxbeDor() == IxbeDor.AFTER) {
            return this.raceDistance;
        }
        LastPassing lastPassing = this.lastPassing;
        return lastPassing != null ? lastPassing.distance : 0.0d;
    }

    public final GpsStatus gpsStatus() {
        Boolean gpsEnabled = this.gpsEnabled;
        if (gpsEnabled == null) {
            return GpsStatusNone.INSTANCE;
        }
        return gpsEnabled.booleanValue() ? GpsStatus.ENABLED : GpsStatus.DISABLED;
    }

    public final ParticipantDetailBottomSheetAction getDirections() {
        return new ParticipantDetailBottomSheetAction(this.id);
    }

    public final ParticipantDetailBottomSheetAction directions() {
        return getDirections();
    }

    /**
     * Progress of the participant at the given moment. During the race the distance runs on from
     * the last passing at the participant's speed, stops at a pause and goes no further than the
     * race distance.
     */
    public final ParticipantStats stats(ZonedDateTime at) {
        double totalDistance = this.raceDistance;
        if (totalDistance <= 0.0d && this.race != null) {
            totalDistance = this.race.distance;
        }
        IxbeDor ixbeDor = this.state != null ? this.state.getIxbeDor() : IxbeDor.BEFORE;
        if (ixbeDor == IxbeDor.BEFORE) {
            return new ParticipantStats(this, 0.0f, 0.0d, totalDistance, 0L, null);
        }
        if (ixbeDor == IxbeDor.AFTER) {
            return new ParticipantStats(this, 1.0f, totalDistance, totalDistance, 0L, this.finishTime);
        }
        LastPassing lastPassing = this.lastPassing;
        double distance = lastPassing != null ? lastPassing.distance : 0.0d;
        ZonedDateTime from = lastPassing != null && lastPassing.time != null ? lastPassing.time : getStartTime();
        ZonedDateTime until = this.state == ParticipantState.PAUSED && this.pausedAt != null ? this.pausedAt : at;
        // Without a speed of its own the participant moves at the race's average speed.
        double speed = this.speed > 0.0d ? this.speed : (this.race != null ? this.race.averageSpeed : 0.0d);
        if (from != null && speed > 0.0d) {
            double seconds = getDuration(from, until).toMillis() / 1000.0d;
            distance += seconds * speed;
        }
        if (totalDistance > 0.0d && distance > totalDistance) {
            distance = totalDistance;
        }
        float progress = totalDistance > 0.0d ? (float) (distance / totalDistance) : 0.0f;
        long secondsRemaining = 0L;
        ZonedDateTime estimatedFinishTime = null;
        if (speed > 0.0d) {
            secondsRemaining = (long) (Math.max(0.0d, totalDistance - distance) / speed);
            estimatedFinishTime = at.plusSeconds(secondsRemaining);
        }
        return new ParticipantStats(this, progress, distance, totalDistance, secondsRemaining, estimatedFinishTime);
    }

    public final ParticipantStats stats() {
        return stats(ZonedDateTime.now());
    }

    public final ParticipantStats toStats() {
        return stats();
    }

    public final ParticipantStats getStats() {
        return stats();
    }

    /**
     * The progress now, from 0 to 1.
     */
    public final RaceProgress raceProgress() {
        return new RaceProgress(stats().getProgress());
    }

    // The helpers below take the moment and a mask: with bit 1 set the moment is now.
    public static ParticipantStats getStats(Participant participant, ZonedDateTime at, int mask) {
        if ((mask & 1) != 0 || at == null) {
            at = ZonedDateTime.now();
        }
        return participant.stats(at);
    }

    public static ParticipantStats createStats(Participant participant, ZonedDateTime at, int mask) {
        return getStats(participant, at, mask);
    }

    public static ParticipantStats copy(Participant participant, ZonedDateTime at, int mask) {
        return getStats(participant, at, mask);
    }

    public static ParticipantStats copyOf(Participant participant, ZonedDateTime at, int mask) {
        return getStats(participant, at, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant)) {
            return false;
        }
        Participant participant = (Participant) obj;
        return this.id == participant.id
                && Objects.equals(this.firstName, participant.firstName)
                && Objects.equals(this.lastName, participant.lastName)
                && Objects.equals(this.chipCode, participant.chipCode)
                && Objects.equals(this.startNumber, participant.startNumber)
                && Objects.equals(this.start, participant.start)
                && Objects.equals(this.rankingStart, participant.rankingStart)
                && Objects.equals(this.finishTime, participant.finishTime)
                && this.raceId == participant.raceId
                && Double.compare(this.raceDistance, participant.raceDistance) == 0
                && Objects.equals(this.currentPosition, participant.currentPosition)
                && this.gender == participant.gender
                && this.state == participant.state
                && Objects.equals(this.positions, participant.positions)
                && Double.compare(this.speed, participant.speed) == 0
                && this.isFollowing == participant.isFollowing
                && this.isLinkedParticipant == participant.isLinkedParticipant
                && Objects.equals(this.profile, participant.profile)
                && Objects.equals(this.event, participant.event)
                && Objects.equals(this.race, participant.race)
                && Objects.equals(this.lastPassing, participant.lastPassing)
                && Objects.equals(this.pausedAt, participant.pausedAt)
                && Objects.equals(this.order, participant.order)
                && Objects.equals(this.gpsEnabled, participant.gpsEnabled)
                && Objects.equals(this.canBeFollowed, participant.canBeFollowed)
                && Objects.equals(this.tracxPlus, participant.tracxPlus);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.firstName, this.lastName, this.chipCode, this.startNumber, this.start, this.rankingStart, this.finishTime, this.raceId, this.raceDistance, this.currentPosition, this.gender, this.state, this.positions, this.speed, this.isFollowing, this.isLinkedParticipant, this.profile, this.event, this.race, this.lastPassing, this.pausedAt, this.order, this.gpsEnabled, this.canBeFollowed, this.tracxPlus);
    }

    @Override
    public final String toString() {
        return "Participant(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", chipCode=" + this.chipCode + ", startNumber=" + this.startNumber + ", start=" + this.start + ", rankingStart=" + this.rankingStart + ", finishTime=" + this.finishTime + ", raceId=" + this.raceId + ", raceDistance=" + this.raceDistance + ", currentPosition=" + this.currentPosition + ", gender=" + this.gender + ", state=" + this.state + ", positions=" + this.positions + ", speed=" + this.speed + ", isFollowing=" + this.isFollowing + ", isLinkedParticipant=" + this.isLinkedParticipant + ", profile=" + this.profile + ", event=" + this.event + ", race=" + this.race + ", lastPassing=" + this.lastPassing + ", pausedAt=" + this.pausedAt + ", order=" + this.order + ", gpsEnabled=" + this.gpsEnabled + ", canBeFollowed=" + this.canBeFollowed + ", tracxPlus=" + this.tracxPlus + ")";
    }

    /**
     * Race progress as a fraction and as a whole percentage.
     */
    public static final class RaceProgress {
        public final float fraction;

        public RaceProgress(float fraction) {
            this.fraction = fraction;
        }

        public final float percentage() {
            return (float) Math.round(this.fraction * 100.0f);
        }
    }
}
