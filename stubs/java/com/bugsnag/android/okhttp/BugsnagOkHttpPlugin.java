// Stand-in for BugsnagOkHttpPlugin (com.bugsnag:bugsnag-plugin-android-okhttp, not served by the
// registry): an OkHttp event listener that counts the calls it sees while loaded; it records no
// breadcrumbs.
package com.bugsnag.android.okhttp;

import com.bugsnag.android.Plugin;
import com.bugsnag.android.o_2;

import okhttp3.Call;
import okhttp3.EventListener;

public class BugsnagOkHttpPlugin extends EventListener implements Plugin {
    private o_2 client;
    private int calls;

    public BugsnagOkHttpPlugin() {
    }

    @Override
    public void load(o_2 client) {
        this.client = client;
    }

    @Override
    public void unload() {
        this.client = null;
    }

    @Override
    public void callStart(Call call) {
        if (client != null) {
            calls++;
        }
    }

    public int getCalls() {
        return calls;
    }
}
