/*
 * Fetches one page of passings for the event and, on success, stores its pagination and appends
 * its results to the list; a failed fetch changes nothing.
 */
package notifications.ui

import network.dataOrNull
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel

suspend fun NotificationsViewModel.loadNotificationsPage(eventSlug: String) {
    val page = notificationsRepository.getEventPassingsBySlug(eventSlug).dataOrNull

    if (page != null) {
        pagination = page.pagination

        // Append the new page to the existing notifications list
        val current = notificationsLiveData.value.orEmpty()
        _notificationsLiveData.value = current + page.results
    }
}
