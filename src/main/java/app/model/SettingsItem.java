package app.model;

/**
 * Base of the rows of the settings list. The row kind follows from the subclass.
 */
public abstract class SettingsItem {
}
