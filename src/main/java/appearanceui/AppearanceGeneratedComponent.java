package appearanceui;

/**
 * Injector of SettingsAppearanceFragment, implemented by the fragment component. It has no
 * members: Hilt_SettingsAppearanceFragment casts the component to it and sets the fields itself.
 */
public interface AppearanceGeneratedComponent {
}
