package participant.detail;

import nu.veldezo.event_core.data.model.IxbeDor;

/**
 * The IxbeDor switch table of ParticipantDetailStateLambda: BEFORE is 1, DURING 2 and AFTER 3.
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$IxbeDor;

    static {
        int[] map = new int[IxbeDor.values().length];
        map[IxbeDor.BEFORE.ordinal()] = 1;
        map[IxbeDor.DURING.ordinal()] = 2;
        map[IxbeDor.AFTER.ordinal()] = 3;
        $SwitchMap$nu$veldezo$event_core$data$model$IxbeDor = map;
    }

    private WhenMappings() {
    }
}
