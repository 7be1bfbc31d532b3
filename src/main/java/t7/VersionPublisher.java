/*
 * Builds a user agent string by joining, with single spaces, first the entries of the fixed set
 * and then the registry's snapshot, each written by its toString.
 */
package t7;

import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Set;

/** Firebase's DefaultUserAgentPublisher: the user agent lists the declared and the registered library versions. */
public final class VersionPublisher implements UserAgentPublisher {
    public final Set versions;
    public final VersionRegistry registry;

    public VersionPublisher(Set versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }

    @Override
    public final String getUserAgent() {
        StringBuilder agent = new StringBuilder();
        for (Object version : this.versions) {
            // The separator is skipped while the builder is empty, so entries a/1 and b/2 give
            // "a/1 b/2".
            agent.append(agent.length() == 0 ? "" : " ").append(version);
        }
        for (VersionEntry version : this.registry.registeredVersions()) {
            agent.append(agent.length() == 0 ? "" : " ").append(version);
        }
        return agent.toString();
    }
}
