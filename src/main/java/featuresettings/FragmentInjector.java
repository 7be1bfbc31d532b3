package featuresettings;

/**
 * Injector of SettingsFeaturesFragment, implemented by the fragment component. It has no members:
 * Hilt_SettingsFeaturesFragment casts the component to it and sets the fields itself.
 */
public interface FragmentInjector {
}
