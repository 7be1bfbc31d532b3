package editprofile;

/**
 * Injector of SettingsEditProfileFragment, implemented by the fragment component. It has no
 * members: Hilt_SettingsEditProfileFragment casts the component to it and sets the fields itself.
 */
public interface AppComponent {
}
