package time;

import com.google.android.datatransport.runtime.time.Clock;

/** The transport runtime's Clock: now is the time in ms. */
public interface TimeSource extends Clock {
    long now();

    @Override
    default long getTime() {
        return now();
    }
}
