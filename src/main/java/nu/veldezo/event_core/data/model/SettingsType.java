package nu.veldezo.event_core.data.model;

/**
 * Row kinds of the settings list. The ordinal is the adapter's view type.
 */
public enum SettingsType {
    IMAGE,
    HEADER,
    SPACE,
    BUTTON,
    VALUE_BUTTON,
    SWITCH_LOCAL,
    SWITCH_NOTIFICATION,
    SWITCH_REMOTE
}
