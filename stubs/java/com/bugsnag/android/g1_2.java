// Stand-in for Bugsnag's internal file-store delegate (com.bugsnag:bugsnag-android, not served by
// the registry): a is told of a stored file that could not be read.
package com.bugsnag.android;

import java.io.File;

public interface g1_2 {
    void a(Exception exception, File file, String context);
}
