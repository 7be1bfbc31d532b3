/*
 * Tracking UI state pairing a timer text with ParticipantStats; equality covers both fields, and
 * hashCode gives 31 times the text hash plus the stats hash.
 */
package app.tracking;

import app.model.ParticipantStats;

import h5.c_2;

public final class StartedWithStats implements TrackingUiState {
    public final ParticipantStats stats;
    public final String timerText;

    public StartedWithStats(String str, ParticipantStats participantStats) {
        c_2.q("timerText", str);
        this.timerText = str;
        this.stats = participantStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedWithStats)) {
            return false;
        }
        StartedWithStats startedWithStats = (StartedWithStats) obj;
        return c_2.f(this.timerText, startedWithStats.timerText) && c_2.f(this.stats, startedWithStats.stats);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.timerText.hashCode() * 31;
        return this.stats.hashCode() + hashCode;
    }

    public final String toString() {
        // Shares the Started( prefix with StartedState's toString, so logs tell the two apart only
        // by their field names.
        return "Started(timerText=" + this.timerText + ", stats=" + this.stats + ")";
    }
}
