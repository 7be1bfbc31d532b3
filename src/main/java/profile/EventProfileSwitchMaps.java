/*
 * Builds two tables indexed by ordinal, one for ProfileRole and one for IxbeDor, once when the
 * class is initialised. A switch looks up a constant's ordinal() in a table and branches on the
 * case number stored there.
 */
package profile;

import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.ProfileRole;

/**
 * Case numbers of the event profile's switches, by ordinal, counting from 1 in declaration order.
 */
public final class EventProfileSwitchMaps {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole;
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$IxbeDor;

    static {
        // The array is sized from values(), so any constant not given a number below keeps 0 and
        // matches none of cases 1 to 3.
        int[] roles = new int[ProfileRole.values().length];
        roles[ProfileRole.PARTICIPANT.ordinal()] = 1;
        roles[ProfileRole.SUPPORTER.ordinal()] = 2;
        roles[ProfileRole.VOLUNTEER.ordinal()] = 3;
        $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole = roles;
        int[] states = new int[IxbeDor.values().length];
        states[IxbeDor.BEFORE.ordinal()] = 1;
        states[IxbeDor.DURING.ordinal()] = 2;
        states[IxbeDor.AFTER.ordinal()] = 3;
        $SwitchMap$nu$veldezo$event_core$data$model$IxbeDor = states;
    }
}
