package profile;

/**
 * Injector of SettingsEditProfileCountryFragment, implemented by the fragment component. It has no
 * members: Hilt_SettingsEditProfileCountryFragment casts the component to it and sets the fields
 * itself.
 */
public interface SettingsProfileComponent {
}
