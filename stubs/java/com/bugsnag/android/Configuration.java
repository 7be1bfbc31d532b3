// Stand-in for Bugsnag's Configuration (com.bugsnag:bugsnag-android, not served by the registry).
package com.bugsnag.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Holds the settings that Bugsnag.start reads, chiefly the plugin list.
 */
public final class Configuration {
    final List<Plugin> plugins = new ArrayList<>();
    private final ErrorTypes enabledErrorTypes = new ErrorTypes();
    private Set<String> projectPackages = Collections.emptySet();
    private String releaseStage;

    public Configuration() {
    }

    /**
     * Ignores the context, unlike Bugsnag, which reads manifest metadata here.
     */
    public static Configuration load(Context context) {
        return new Configuration();
    }

    public Set<String> getProjectPackages() {
        return projectPackages;
    }

    public void setProjectPackages(Set<String> projectPackages) {
        this.projectPackages = projectPackages;
    }

    public ErrorTypes getEnabledErrorTypes() {
        return enabledErrorTypes;
    }

    public String getReleaseStage() {
        return releaseStage;
    }

    public void setReleaseStage(String releaseStage) {
        this.releaseStage = releaseStage;
    }

    public void addPlugin(Plugin plugin) {
        plugins.add(plugin);
    }
}
