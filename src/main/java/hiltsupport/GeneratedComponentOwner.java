package hiltsupport;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager under the name the generated bases implement: generatedComponent()
 * hands out the component that Hilt's managers and EntryPoints read.
 */
public interface GeneratedComponentOwner extends GeneratedComponentManager<Object> {
}
