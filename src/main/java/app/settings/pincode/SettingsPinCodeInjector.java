package app.settings.pincode;

/**
 * Injector of SettingsPinCodeFragment, implemented by the fragment component. It has no members:
 * Hilt_SettingsPinCodeFragment casts the component to it and sets the fields itself.
 */
public interface SettingsPinCodeInjector {
}
