package nu.veldezo.event_core.data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.Duration;

/**
 * Durations as a number of seconds. Fractions are read to the millisecond; written are whole
 * seconds, which the live_passing table keeps in an integer column.
 */
public final class DurationAdapter {

    @ToJson
    public final long toJson(Duration duration) {
        return duration.getSeconds();
    }

    @FromJson
    public final Duration fromJson(double seconds) {
        return Duration.ofMillis(Math.round(seconds * 1000.0d));
    }
}
