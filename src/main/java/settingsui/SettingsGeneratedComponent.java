package settingsui;

/**
 * Injector of SettingsFragment, implemented by the fragment component. It has no members:
 * Hilt_SettingsFragment casts the component to it and sets the fields itself.
 */
public interface SettingsGeneratedComponent {
}
