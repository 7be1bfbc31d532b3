// Stand-in for Bugsnag's UserState (com.bugsnag:bugsnag-android, not served by the registry):
// C is the current user, a() tells the observers that it changed.
package com.bugsnag.android;

import java.util.ArrayList;
import java.util.List;

public final class n3_2 {
    public User C = new User(null, null, null);
    public final List<Runnable> observers = new ArrayList<>();

    public final void a() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
