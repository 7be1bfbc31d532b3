// Stand-in for Bugsnag's EventFilenameInfo (com.bugsnag:bugsnag-android, not served by the
// registry): what a stored report's file name tells; a is the API key, the second part of the name
// "<timestamp>_<apiKey>_<...>.json".
package com.bugsnag.android;

import java.io.File;

public final class EventFilenameInfo {
    public final String a;

    EventFilenameInfo(String apiKey) {
        this.a = apiKey;
    }

    public static EventFilenameInfo fromFile(File file, Configuration configuration) {
        String[] parts = file.getName().split("_");
        return new EventFilenameInfo(parts.length > 1 ? parts[1] : "");
    }
}
