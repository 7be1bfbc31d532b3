/*
 * Lists the three roles a user can take, each tied to the string resource id that getNameRes
 * returns for showing its name.
 */
package nu.veldezo.event_core.data.model;

import nu.veldezo.event_core.R;

/**
 * The role a user takes at an event.
 */
public enum ProfileRole {
    PARTICIPANT(R.string.profile_role_participant),
    SUPPORTER(R.string.profile_role_supporter),
    VOLUNTEER(R.string.profile_role_volunteer);

    private final int nameRes;

    ProfileRole(int nameRes) {
        this.nameRes = nameRes;
    }

    public final int getNameRes() {
        return this.nameRes;
    }
}
