/*
 * Tracking UI state carrying a countdown Duration, compared and hashed by that value alone.
 */
package app.tracking;

import h5.c_2;

import java.time.Duration;

public final class CountdownState implements TrackingUiState {
    public final Duration duration;

    public CountdownState(Duration duration) {
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownState)) {
            return false;
        }
        CountdownState countdownState = (CountdownState) obj;
        // Equality rests on duration only; for example two states both holding
        // Duration.ofSeconds(5) are equal.
        return c_2.f(this.duration, countdownState.duration);
    }

    @Override
    public final int hashCode() {
        return this.duration.hashCode();
    }

    public final String toString() {
        return "Countdown(duration=" + this.duration + ")";
    }
}
