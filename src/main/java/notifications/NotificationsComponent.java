package notifications;

/**
 * Injector of NotificationsFragment, implemented by the fragment component. It has no members:
 * Hilt_NotificationsFragment casts the component to it and sets the fields itself.
 */
public interface NotificationsComponent {
}
