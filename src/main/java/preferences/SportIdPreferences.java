package preferences;

/**
 * The sign-in module's preferences, registered as a Koin singleton under this class.
 */
public final class SportIdPreferences {
}
