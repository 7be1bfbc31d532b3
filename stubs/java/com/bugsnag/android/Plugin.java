// Stand-in for Bugsnag's Plugin interface (com.bugsnag:bugsnag-android, not served by the registry).
package com.bugsnag.android;

public interface Plugin {
    void load(o_2 client);

    void unload();
}
