package nu.veldezo.event_core.data.model;

/**
 * Input control of a ranking filter option.
 */
public enum FilterType {
    TEXT_PICKER,
    RANGE_SLIDER,
    TOGGLE
}
