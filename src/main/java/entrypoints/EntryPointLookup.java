package entrypoints;

import dagger.hilt.EntryPoints;

/** Hilt entry point access, with the entry point class first. */
public final class EntryPointLookup {

    public static <T> T get(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
