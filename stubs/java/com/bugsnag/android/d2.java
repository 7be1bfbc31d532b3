// Stand-in for one of Bugsnag's stores (com.bugsnag:bugsnag-android, not served by the registry),
// built lazily from the client configuration and o1_2. The stand-in sends no reports, so the store
// only keeps what it was built with.
package com.bugsnag.android;

import config.ClientSettings;

public final class d2 {
    public final ClientSettings settings;
    public final o1_2 source;

    public d2(ClientSettings settings, o1_2 source) {
        this.settings = settings;
        this.source = source;
    }
}
