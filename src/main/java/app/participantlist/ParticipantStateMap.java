/*
 * Int arrays indexed by enum ordinal map IxbeDor and ParticipantState constants to small case
 * numbers. They are filled once in the static initializer, and any entry not assigned stays 0.
 */
package app.participantlist;

import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.IxbeDor;

// Ordinal lookup tables for switches over IxbeDor and ParticipantState.
public abstract class ParticipantStateMap {
    /**
     * Maps BEFORE to 1, AFTER to 2 and DURING to 3; for example, the slot at AFTER.ordinal() holds
     * 2 whatever that ordinal is.
     */
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$IxbeDor;
    /**
     * Only DID_NOT_FINISH (1) and DISQUALIFIED (2) get non-zero entries; every other state reads
     * 0.
     */
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ParticipantState;

    static {
        int[] is = new int[IxbeDor.values().length];
        // If a constant is absent from the enum at runtime, NoSuchFieldError is caught and
        // swallowed, leaving that slot 0 while the rest of the table still fills.
        try {
            is[IxbeDor.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[IxbeDor.AFTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[IxbeDor.DURING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$IxbeDor = is;
        int[] is1 = new int[ParticipantState.values().length];
        try {
            is1[ParticipantState.DID_NOT_FINISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ParticipantState.DISQUALIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$ParticipantState = is1;
    }
}
