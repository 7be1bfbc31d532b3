package dateofbirthui;

/**
 * Injector of SettingsEditProfileDateOfBirthFragment, implemented by the fragment component. It
 * has no members: Hilt_SettingsEditProfileDateOfBirthFragment casts the component to it and sets
 * the fields itself.
 */
public interface DateOfBirthFragmentInjector {
}
