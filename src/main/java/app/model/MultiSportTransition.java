/*
 * Holds the optional start and end times of one transition and turns them into elapsed-time text.
 * Either time may be null: a missing start gives no time text at all, and a missing end counts the
 * transition as still running. equals, hashCode and toString cover both times.
 */
package app.model;

import java.time.Duration;
import java.time.ZonedDateTime;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultiSportTransition {
    public final ZonedDateTime start;
    public final ZonedDateTime end;

    public MultiSportTransition(ZonedDateTime start, ZonedDateTime end) {
        this.start = start;
        this.end = end;
    }

    @NotNull
    public final String getElapsedText() {
        // Placeholder returned when there is no start or when the measured span is exactly zero.
        String str = "-";
        ZonedDateTime start = this.start;
        if (start == null) {
            return str;
        }
        ZonedDateTime now = androidx.camera.core.d_2.u0();
        ZonedDateTime end = this.end;
        if (end == null) {
            // An open transition is measured up to the now value fetched above.
            end = now;
        }
        Duration between = Duration.between(start, end);
        // Example: a start of 10:00:00 and an end of 10:02:30 give 150 seconds, which is passed on
        // to d_2.u; equal start and end times give the placeholder instead.
        if (!h5.c_2.f(between, Duration.ZERO)) {
            h5.c_2.p("duration", between);
            str = androidx.camera.core.d_2.u(between, false, null, 28);
        }
        return str;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiSportTransition)) {
            return false;
        }
        MultiSportTransition multiSportTransition = (MultiSportTransition) obj;
        if (!h5.c_2.f(this.start, multiSportTransition.start)) {
            return false;
        }
        return h5.c_2.f(this.end, multiSportTransition.end);
    }

    @Override
    public final int hashCode() {
        ZonedDateTime start = this.start;
        int endHash = 0;
        // Null times hash as 0, so two transitions with both times null share the hash 0.
        int hashCode = (start == null ? 0 : start.hashCode()) * 31;
        ZonedDateTime end = this.end;
        if (end != null) {
            endHash = end.hashCode();
        }
        return hashCode + endHash;
    }

    @NotNull
    @Override
    public final String toString() {
        ZonedDateTime start = this.start;
        ZonedDateTime end = this.end;
        return "MultiSportStatsTransition(start=" + start + ", end=" + end + ")";
    }
}
