package mainscreen;

/**
 * Injector of MainActivity, implemented by the activity component. It has no members:
 * Hilt_MainActivity casts the component to it and sets the fields itself.
 */
public interface MainActivity_GeneratedInjector {
}
