package laps;

import holders.SplitsAdapter;

import java.util.List;

/**
 * The laps of a participant, shown like splits: the lap time above the lap's name and distance.
 */
public final class LapsAdapter extends SplitsAdapter {
    /**
     * commitCallback runs once the laps are shown.
     */
    public final void submit(List laps, Runnable commitCallback) {
        submitSplits(laps, commitCallback);
    }
}
