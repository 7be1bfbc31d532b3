/*
 * Builds display text and numbers for one participant from a Participant and the progress,
 * distance and finish-time estimates given to the constructor. Most getters first reduce the
 * participant's state to a stage with getIxbeDor() and then switch on BEFORE, DURING and AFTER:
 * before the start they report zero or empty values, during the race the stored estimates, and
 * after it the participant's own figures. getPace, getDistanceText and getStatusText all reuse
 * getDistance, so its stage rules carry into pace, the distance text and the in-race status line.
 * equals and hashCode cover all six constructor fields.
 */
package app.model;

import android.content.Context;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.time.Duration;
import java.time.ZonedDateTime;

import kotlin.NoWhenBranchMatchedException;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.UnitDistance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import preferences.AppPreferences;
import app.coroutines.ViewModelProviderFactory;

public final class ParticipantStats {

    @NotNull
    public final Participant participant;
    /**
     * Raw progress, reported only in the DURING stage; getProgress replaces it with 0 before the
     * start and with 1 after the finish.
     */
    public final float progress;
    /**
     * Distance covered so far, used only in the DURING stage; after the race getDistance reads the
     * participant's own distance instead.
     */
    public final double distance;
    public final double totalDistance;
    public final long estimatedSecondsRemaining;

    /**
     * Shown while the race runs, and used after it only when the participant has no finishTime.
     */
    @Nullable
    public final ZonedDateTime estimatedFinishTime;

    public ParticipantStats(@NotNull Participant participant, float progress, double distance, double totalDistance, long estimatedSecondsRemaining, @Nullable ZonedDateTime estimatedFinishTime) {
        h5.c_2.q("participant", participant);
        this.participant = participant;
        this.progress = progress;
        this.distance = distance;
        this.totalDistance = totalDistance;
        this.estimatedSecondsRemaining = estimatedSecondsRemaining;
        this.estimatedFinishTime = estimatedFinishTime;
    }

    /**
     * Example: a stored progress of 0.4 gives 0.4 while DURING, 0.0 while BEFORE and 1.0 while
     * AFTER, whatever the stored value is.
     */
    public final float getProgress() {
        IxbeDor ixbeDor = this.participant.state.getIxbeDor();
        switch (ixbeDor) {
            case BEFORE:
                return 0.0f;
            case DURING:
                return this.progress;
            case AFTER:
                return 1.0f;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    public final String getPace() {
        // The unit is read from preferences on every call, so a change of setting shows up the
        // next time the pace is asked for.
        UnitDistance unit = AppPreferences.getDistanceUnit();
        ZonedDateTime now = androidx.camera.core.d_2.u0();
        Participant participant = this.participant;
        ZonedDateTime start = participant.getStartTime();
        h5.c_2.q("start", start);
        double distance = getDistance(participant.state);
        String zero = "--:--";
        // A distance of zero or below forces a zero duration, so the pace is never divided by a
        // zero distance and the text stays "--:--". A zero duration with a positive distance also
        // keeps the placeholder.
        Duration duration = distance <= 0.0d ? Duration.ZERO : participant.getDuration(start, now);
        if (!h5.c_2.f(duration, Duration.ZERO)) {
            long millis = duration.toMillis();
            UnitDistance unitDistance = UnitDistance.KILOMETERS;
            // Time per kilometre-length unit, scaled by the chosen unit's pace factor. Example: a
            // distance of 5 times KILOMETERS.getLength() covered in 1,500,000 ms gives 300,000 ms
            // (5 minutes) per unit before the factor is applied.
            double paceFactor = (millis / (distance / unitDistance.getLength())) * unit.getPaceFactor();
            // The cast to long drops any fraction of a millisecond.
            Duration ofMillis = Duration.ofMillis((long) paceFactor);
            h5.c_2.p("ofMillis(convertedPace.toLong())", ofMillis);
            zero = (String) androidx.camera.core.d_2.Q0(ofMillis, DurationFormats.PACE, true);
        }
        return zero;
    }

    /**
     * The stage comes from the state argument while the values come from this object; every caller
     * in this class passes participant.state.
     */
    public final double getDistance(@NotNull ParticipantState state) {
        IxbeDor ixbeDor = state.getIxbeDor();
        switch (ixbeDor) {
            case BEFORE:
                return 0.0d;
            case DURING:
                return this.distance;
            case AFTER:
                return this.participant.getDistance();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    public final String getDistanceText(@NotNull Context context) {
        return ViewModelProviderFactory.formatDistance(getDistance(this.participant.state), context, true, 2, 24);
    }

    @NotNull
    public final String getFinishTimeText() {
        Participant participant = this.participant;
        IxbeDor ixbeDor = participant.state.getIxbeDor();
        String str;
        switch (ixbeDor) {
            case BEFORE:
                // Before the start there is no finish time to show, so the text is empty rather
                // than a placeholder.
                str = "";
                break;
            case DURING:
                str = androidx.camera.core.d_2.z(this.estimatedFinishTime);
                break;
            case AFTER:
                // Within AFTER, DID_NOT_FINISH and DISQUALIFIED show "--:--" instead of a time;
                // every other after-race state prefers the recorded finishTime and falls back to
                // the estimate when it is null.
                switch (participant.state) {
                    case DID_NOT_FINISH:
                    case DISQUALIFIED:
                        str = "--:--";
                        break;
                    default:
                        ZonedDateTime finishTime = participant.finishTime;
                        str = androidx.camera.core.d_2.z(finishTime != null ? finishTime : this.estimatedFinishTime);
                        break;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * The names the participant screens read: distance(Context) is getDistanceText, averagePace
     * getPace, expectedFinishTime and finishTime getFinishTimeText, formatTime getStatusText.
     */
    @NotNull
    public final String distance(@NotNull Context context) {
        return getDistanceText(context);
    }

    @NotNull
    public final String averagePace() {
        return getPace();
    }

    @NotNull
    public final String expectedFinishTime() {
        return getFinishTimeText();
    }

    @NotNull
    public final String finishTime() {
        return getFinishTimeText();
    }

    @NotNull
    public final String formatTime(@NotNull Context context, @Nullable ParticipantState participantState) {
        return getStatusText(context, participantState);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantStats)) {
            return false;
        }
        ParticipantStats participantStats = (ParticipantStats) obj;
        if (!h5.c_2.f(this.participant, participantStats.participant)) {
            return false;
        }
        // Float.compare and Double.compare count two NaN values as equal and tell 0.0 apart from
        // -0.0, unlike ==.
        if (Float.compare(this.progress, participantStats.progress) != 0) {
            return false;
        }
        if (Double.compare(this.distance, participantStats.distance) != 0) {
            return false;
        }
        if (Double.compare(this.totalDistance, participantStats.totalDistance) != 0) {
            return false;
        }
        if (this.estimatedSecondsRemaining != participantStats.estimatedSecondsRemaining) {
            return false;
        }
        return h5.c_2.f(this.estimatedFinishTime, participantStats.estimatedFinishTime);
    }

    @NotNull
    public final String getStatusText(@NotNull Context context, @Nullable ParticipantState participantState) {
        Participant participant = this.participant;
        // With no override, the status follows the participant's own state.
        if (participantState == null) {
            participantState = participant.state;
        }
        switch (participantState) {
            case BEFORE:
                String string = context.getString(R.string.general_participant_status_before, participant.getRaceName(context));
                h5.c_2.p("context.getString(\n     \u2026ce(context)\n            )", string);
                return string;
            case PAUSED:
                ZonedDateTime pausedTime = participant.pausedAt;
                // A pause with no recorded time still gets the paused message, with an empty
                // string in place of the time.
                String formatTime = pausedTime != null ? androidx.camera.core.d_2.z(pausedTime) : "";
                String string2 = context.getString(R.string.general_participant_status_paused, formatTime);
                h5.c_2.p("context.getString(\n     \u2026ime() ?: \"\"\n            )", string2);
                return string2;
            case DURING:
            case RESUMED:
                // The distance here always follows participant.state rather than the override, so
                // passing DURING for a participant still in BEFORE shows a distance of 0. The
                // third argument is false here, where getDistanceText passes true.
                String string3 = context.getString(R.string.general_participant_status_during,
                        ViewModelProviderFactory.formatDistance(getDistance(participant.state), context, false, 2, 24), participant.getRaceName(context));
                h5.c_2.p("context.getString(\n     \u2026ce(context)\n            )", string3);
                return string3;
            case AFTER:
            case FINISHED:
                String string4 = context.getString(R.string.general_participant_status_after_finished, participant.getRaceName(context));
                h5.c_2.p("context.getString(\n     \u2026ce(context)\n            )", string4);
                return string4;
            case DID_NOT_FINISH:
                String string5 = context.getString(R.string.general_participant_status_dnf);
                h5.c_2.p("context.getString(R.stri\u2026l_participant_status_dnf)", string5);
                return string5;
            case DISQUALIFIED:
                String string6 = context.getString(R.string.general_participant_status_dsq);
                h5.c_2.p("context.getString(R.stri\u2026l_participant_status_dsq)", string6);
                return string6;
            case DID_NOT_START:
                String string7 = context.getString(R.string.general_participant_status_dns);
                h5.c_2.p("context.getString(R.stri\u2026l_participant_status_dns)", string7);
                return string7;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, with 31 as the multiplier;
        // Objects.hashCode counts a null estimatedFinishTime as 0.
        int hashCode = this.participant.hashCode() * 31;
        int hashCode2 = Float.hashCode(this.progress);
        int distanceHash = androidx.activity.f_2.b(this.distance, (hashCode + hashCode2) * 31, 31);
        int totalDistanceHash = androidx.activity.f_2.b(this.totalDistance, distanceHash, 31);
        int hashCode3 = Long.hashCode(this.estimatedSecondsRemaining);
        int result = (hashCode3 + totalDistanceHash) * 31;
        ZonedDateTime zonedDateTime = this.estimatedFinishTime;
        int hashCode4 = java.util.Objects.hashCode(zonedDateTime);
        return hashCode4 + result;
    }

    @NotNull
    @Override
    public final String toString() {
        Participant participant = this.participant;
        float progress = this.progress;
        double distance = this.distance;
        double totalDistance = this.totalDistance;
        long secondsRemaining = this.estimatedSecondsRemaining;
        ZonedDateTime finishTime = this.estimatedFinishTime;
        StringBuilder sb = new StringBuilder("ParticipantStats(participant=");
        sb.append(participant);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", distance=");
        sb.append(distance);
        sb.append(", totalDistance=");
        sb.append(totalDistance);
        sb.append(", estimatedSecondsRemaing=");
        sb.append(secondsRemaining);
        sb.append(", estimatedFinishTime=");
        sb.append(finishTime);
        sb.append(")");
        return sb.toString();
    }
}
