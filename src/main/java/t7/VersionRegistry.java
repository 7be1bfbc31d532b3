/*
 * Collects library name and version pairs registered at run time, guarding the set with its own
 * monitor so that registering and reading can happen on different threads.
 */
package t7;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Firebase's GlobalLibraryVersionRegistrar: the versions registered at run time; instance is the shared one. */
public final class VersionRegistry {
    public static volatile VersionRegistry instance;

    private final Set<VersionEntry> versions = new HashSet<>();

    public VersionRegistry(int unused) {
    }

    public final void registerVersion(String libraryName, String version) {
        synchronized (this.versions) {
            // VersionEntry keeps Object equality, so the same pair registered twice stays twice.
            this.versions.add(new VersionEntry(libraryName, version));
        }
    }

    public final Set<VersionEntry> registeredVersions() {
        synchronized (this.versions) {
            return Collections.unmodifiableSet(new HashSet<>(this.versions));
        }
    }
}
