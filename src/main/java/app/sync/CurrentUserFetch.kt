/*
 * Wraps the current-user request as a reusable suspend value: fetchCurrentUser calls
 * getCurrentUser with the device time zone value, and CurrentUserFetch's invoke delegates to it.
 */
package app.sync

import app.theme.ThemeColors
import nu.veldezo.event_core.data.model.Event

suspend fun fetchCurrentUser(repository: EventRepository) =
    repository.eventApi.getCurrentUser(ThemeColors.getDeviceTimeZone())

class CurrentUserFetch(private val repository: EventRepository) : suspend () -> List<Event> {
    override suspend fun invoke() = fetchCurrentUser(repository)
}
