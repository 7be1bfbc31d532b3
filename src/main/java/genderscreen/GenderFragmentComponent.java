package genderscreen;

/**
 * Injector of SettingsEditProfileGenderFragment, implemented by the fragment component. It has no
 * members: Hilt_SettingsEditProfileGenderFragment casts the component to it and sets the fields
 * itself.
 */
public interface GenderFragmentComponent {
}
