package ixbedor;

import nu.veldezo.event_core.data.model.IxbeDor;

/**
 * Maps IxbeDor ordinals to case numbers 1–3, and other ordinals stay 0. A constant missing at
 * runtime is skipped, so its slot also stays 0.
 */
public abstract class IxbeDorSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$IxbeDor;

    static {
        int[] iArr = new int[IxbeDor.values().length];
        try {
            iArr[IxbeDor.DURING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[IxbeDor.BEFORE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[IxbeDor.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$IxbeDor = iArr;
    }
}
