package namescreen;

/**
 * Injector of SettingsEditProfileNameFragment, implemented by the fragment component. It has no
 * members: Hilt_SettingsEditProfileNameFragment casts the component to it and sets the fields
 * itself.
 */
public interface NameFragmentComponent {
}
