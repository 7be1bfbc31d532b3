/*
 * Cache row pairing an event id with its notification list. items is a second reference to the
 * same list, so both names always see the same contents. Equality, hash and text use only eventId
 * and notifications.
 */
package app.model;

import java.util.List;
import java.util.Objects;

import nu.veldezo.event_core.data.model.Notification;

/**
 * The notifications of one event, kept in the notifications_cache table.
 */
public final class NotificationsCacheEntity {
    public final long eventId;
    public final List<Notification> notifications;
    /**
     * Assigned the same list as notifications, not a copy, so a change made through one name shows
     * through the other.
     */
    public final List<Notification> items;

    public NotificationsCacheEntity(long eventId, List<Notification> notifications) {
        this.eventId = eventId;
        this.notifications = notifications;
        this.items = notifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsCacheEntity)) {
            return false;
        }
        NotificationsCacheEntity notificationsCacheEntity = (NotificationsCacheEntity) obj;
        if (this.eventId != notificationsCacheEntity.eventId) {
            return false;
        }
        // Lists compare element by element and in order, through each element's equals.
        return Objects.equals(this.notifications, notificationsCacheEntity.notifications);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.eventId, this.notifications);
    }

    @Override
    public final String toString() {
        return "NotificationsCacheEntity(eventId=" + this.eventId + ", notifications=" + this.notifications + ")";
    }
}
