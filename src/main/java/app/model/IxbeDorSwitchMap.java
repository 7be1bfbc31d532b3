package app.model;

import nu.veldezo.event_core.data.model.IxbeDor;

public abstract class IxbeDorSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$IxbeDor;

    static {
        // Maps each IxbeDor ordinal to case numbers 1 to 3. A constant missing at run time
        // raises NoSuchFieldError, is skipped, and its slot stays 0, which matches no case.
        int[] mapping = new int[IxbeDor.values().length];
        try {
            mapping[IxbeDor.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IxbeDor.DURING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IxbeDor.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$IxbeDor = mapping;
    }
}
