package app.program;

import nu.veldezo.event_core.data.model.IxbeDor;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$IxbeDor;

    static {
        // Maps each IxbeDor ordinal to case numbers 1 to 3; unmapped slots stay 0. Each entry is
        // guarded, so a missing constant leaves its slot 0 instead of failing class init.
        int[] is = new int[IxbeDor.values().length];
        try {
            is[IxbeDor.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[IxbeDor.DURING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[IxbeDor.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$IxbeDor = is;
    }
}
