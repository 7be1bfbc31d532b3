package profilesetup;

/**
 * Companion of ProfileSetupNotificationsFragment. Nothing is called on it.
 */
public final class ProfileSetupNotificationsCompanion extends NotificationsSetupCompanion {
}
