package emailui;

/**
 * Injector of SettingsEditProfileEmailFragment, implemented by the fragment component. It has no
 * members: Hilt_SettingsEditProfileEmailFragment casts the component to it and sets the fields
 * itself.
 */
public interface EmailFragmentInjector {
}
