/*
 * Fetches one event by id, hands the event DAO's database and b_2 built from the DAO and event to
 * ViewModelScope.execute, and then returns the fetched event.
 */
package app.sync

import androidx.camera.core.impl.utils.executor.b_2
import app.util.ViewModelScope
import nu.veldezo.event_core.data.model.Event

suspend fun EventSync(repository: EventRepository, eventId: Long): Event {
    val event = repository.eventApi.getEvent(eventId)
    val eventDao = repository.eventDao
    ViewModelScope.execute(eventDao.database, b_2(eventDao, 9, event))
    return event
}
