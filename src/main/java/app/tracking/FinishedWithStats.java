/*
 * Tracking UI state pairing a timer text with ParticipantStats, with value equality over both
 * fields.
 */
package app.tracking;

import app.model.ParticipantStats;

import h5.c_2;

public final class FinishedWithStats implements TrackingUiState {
    public final ParticipantStats stats;
    public final String timerText;

    public FinishedWithStats(String str, ParticipantStats participantStats) {
        this.timerText = str;
        this.stats = participantStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedWithStats)) {
            return false;
        }
        FinishedWithStats finishedWithStats = (FinishedWithStats) obj;
        return c_2.f(this.timerText, finishedWithStats.timerText) && c_2.f(this.stats, finishedWithStats.stats);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; the result is 31 times the text's hash plus the stats
        // hash, so timerText "a" (hash 97) gives 3007 plus the stats hash.
        int hashCode = this.timerText.hashCode() * 31;
        return this.stats.hashCode() + hashCode;
    }

    public final String toString() {
        // Shares the Finished( prefix with FinishedState's toString, so log lines tell the two
        // apart only by field names.
        return "Finished(timerText=" + this.timerText + ", stats=" + this.stats + ")";
    }
}
