// Stand-in for Bugsnag's static entry point (com.bugsnag:bugsnag-android, not served by the
// registry): a() is Bugsnag.getClient().
package com.bugsnag.android;

public final class k_2 {
    private k_2() {
    }

    public static o_2 a() {
        return Bugsnag.getClient();
    }
}
