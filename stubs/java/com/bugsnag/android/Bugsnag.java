// Stand-in for Bugsnag's Android notifier (com.bugsnag:bugsnag-android), which the registry does
// not serve: keeps the client started with the app's configuration; sends no reports.
package com.bugsnag.android;

import android.content.Context;

public final class Bugsnag {
    static o_2 client;

    private Bugsnag() {
    }

    public static synchronized o_2 start(Context context, Configuration configuration) {
        if (client == null) {
            client = new o_2(context, configuration);
            for (Plugin plugin : configuration.plugins) {
                plugin.load(client);
            }
        }
        return client;
    }

    public static synchronized o_2 getClient() {
        if (client == null) {
            throw new IllegalStateException("You must call Bugsnag.start before any other Bugsnag methods");
        }
        return client;
    }
}
