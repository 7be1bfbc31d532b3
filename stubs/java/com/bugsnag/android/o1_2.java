// Stand-in for a Bugsnag internal (com.bugsnag:bugsnag-android, not served by the registry) that one
// of the client's stores is built with. The app code only names the type.
package com.bugsnag.android;

public final class o1_2 {
}
