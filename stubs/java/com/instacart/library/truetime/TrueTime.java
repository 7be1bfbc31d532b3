// Stand-in for TrueTime (com.instacart.library.truetime), which the registry does not serve. It has no
// NTP server to ask: initialize() takes the device clock as the true time and records when that
// happened, so now() runs on from that point on the elapsed-time clock.
package com.instacart.library.truetime;

import android.os.SystemClock;

import java.util.Date;

public class TrueTime {
    private static final TrueTime INSTANCE = new TrueTime();
    private static long initWallTime;
    private static long initElapsedTime;
    private static boolean initialized;

    public static TrueTime build() {
        return INSTANCE;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized Date now() {
        if (!initialized) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date(initWallTime + (SystemClock.elapsedRealtime() - initElapsedTime));
    }

    public void initialize() {
        synchronized (TrueTime.class) {
            initWallTime = System.currentTimeMillis();
            initElapsedTime = SystemClock.elapsedRealtime();
            initialized = true;
        }
    }
}
