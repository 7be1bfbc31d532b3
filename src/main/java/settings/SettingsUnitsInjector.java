package settings;

/**
 * Injector of SettingsUnitsFragment, implemented by the fragment component. It has no members:
 * Hilt_SettingsUnitsFragment casts the component to it and sets the fields itself.
 */
public interface SettingsUnitsInjector {
}
