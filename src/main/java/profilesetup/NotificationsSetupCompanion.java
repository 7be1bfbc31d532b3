package profilesetup;

/**
 * The companion type under which callers read ProfileSetupNotificationsFragment's Companion.
 * Nothing is called on it.
 */
public class NotificationsSetupCompanion {
}
