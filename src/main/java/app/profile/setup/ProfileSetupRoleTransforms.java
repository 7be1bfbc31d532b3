package app.profile.setup;

import kotlin.jvm.functions.Function1;

/**
 * Mappers of the role step's view model.
 */
public final class ProfileSetupRoleTransforms {
    /**
     * Whether a role is picked; the next button is enabled only then.
     */
    public static final Function1 ROLE_MAPPER = new Function1() {
        @Override
        public final Object invoke(Object role) {
            return Boolean.valueOf(role != null);
        }
    };
}
