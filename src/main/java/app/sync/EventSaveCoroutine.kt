/*
 * Fetches an event by id, stores it with saveEvent, then returns it.
 */
package app.sync

import nu.veldezo.event_core.data.model.Event

suspend fun EventRepository.saveEventById(eventId: Long): Event {
    val response = eventApi.getEvent(eventId)
    saveEvent(response)
    return response
}
