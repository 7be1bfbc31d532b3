/*
 * Looks up one notification by slug through notificationApi and returns it untyped as Any.
 */
package app.sync

suspend fun NotificationRepository.loadEventPassingsBySlug(slug: String): Any {
    return notificationApi.getNotification(slug)
}
