/*
 * Holds an int array with one zero-initialised slot for each ProfileRole constant.
 */
package app.editprofile;

import nu.veldezo.event_core.data.model.ProfileRole;

public abstract class ProfileRoleMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole = new int[ProfileRole.values().length];
}
