// Stand-in for Bugsnag's ErrorTypes (com.bugsnag:bugsnag-android, not served by the registry).
package com.bugsnag.android;

public final class ErrorTypes {
    private boolean ndkCrashes = true;

    public boolean getNdkCrashes() {
        return ndkCrashes;
    }

    public void setNdkCrashes(boolean ndkCrashes) {
        this.ndkCrashes = ndkCrashes;
    }
}
