package editpassword;

/**
 * Injector of SettingsEditProfilePasswordFragment, implemented by the fragment component. It has
 * no members: Hilt_SettingsEditProfilePasswordFragment casts the component to it and sets the
 * fields itself.
 */
public interface PasswordComponent {
}
