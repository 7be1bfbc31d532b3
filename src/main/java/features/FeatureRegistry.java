package features;

import config.FeatureFlags;

/**
 * The enabled features under the name SwitchLambda uses; the set is FeatureFlags'.
 */
public final class FeatureRegistry extends FeatureFlags {
    private FeatureRegistry() {
    }
}
