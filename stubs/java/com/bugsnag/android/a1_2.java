// Stand-in for Bugsnag's EventStore (com.bugsnag:bugsnag-android, not served by the registry): the
// crash reports stored on disk. h is the configuration, i the delegate told of unreadable files;
// h(file, apiKey) reads a report, i(file, report) delivers it, b deletes files. The stand-in sends
// no reports: a delivered report is deleted.
package com.bugsnag.android;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Collections;

public final class a1_2 {
    public final Configuration h;
    public final g1_2 i;

    public a1_2(Configuration configuration, g1_2 delegate) {
        this.h = configuration;
        this.i = delegate;
    }

    public final String h(File file, String apiKey) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public final void i(File file, Object report) {
        b(Collections.singleton(file));
    }

    public final void b(Collection files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
