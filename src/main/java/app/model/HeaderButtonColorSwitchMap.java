/*
 * Holds a lookup table from HeaderButtonColor ordinals to switch case numbers, built once when the
 * class loads.
 */
package app.model;

import nu.veldezo.event_core.data.model.HeaderButtonColor;

public abstract class HeaderButtonColorSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$HeaderButtonColor;

    static {
        // Maps each HeaderButtonColor ordinal to case numbers 1 to 4 of HeaderButtonStyles.
        int[] mapping = new int[HeaderButtonColor.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves only that slot
        // at zero, which matches none of the case numbers, and the class still loads.
        try {
            mapping[HeaderButtonColor.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HeaderButtonColor.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HeaderButtonColor.TRANSPARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HeaderButtonColor.BACKGROUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$HeaderButtonColor = mapping;
    }
}
