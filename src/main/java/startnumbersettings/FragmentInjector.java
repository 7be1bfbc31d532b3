package startnumbersettings;

/**
 * Injector of SettingsEditProfileStartNumberFragment, implemented by the fragment component. It
 * has no members: Hilt_SettingsEditProfileStartNumberFragment casts the component to it and sets
 * the fields itself.
 */
public interface FragmentInjector {
}
