// Stand-in for Bugsnag's Client (com.bugsnag:bugsnag-android, not served by the registry), under
// the short name the app calls it by: g is the user state.
package com.bugsnag.android;

import android.content.Context;

public final class o_2 {
    public final Context context;
    public final Configuration configuration;
    public final n3_2 g = new n3_2();

    o_2(Context context, Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
    }
}
