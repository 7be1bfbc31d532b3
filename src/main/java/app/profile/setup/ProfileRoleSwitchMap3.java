/*
 * Holds an ordinal-indexed table that lets switch statements over ProfileRole map PARTICIPANT,
 * SUPPORTER and VOLUNTEER to case numbers 1, 2 and 3.
 */
package app.profile.setup;

import nu.veldezo.event_core.data.model.ProfileRole;

public abstract class ProfileRoleSwitchMap3 {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole;

    static {
        int[] iArr = new int[ProfileRole.values().length];
        // Each entry sits in its own try, so a constant missing from the runtime enum
        // (NoSuchFieldError) leaves only its slot unset; unlisted constants keep the default 0.
        try {
            iArr[ProfileRole.PARTICIPANT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProfileRole.SUPPORTER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ProfileRole.VOLUNTEER.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole = iArr;
    }
}
