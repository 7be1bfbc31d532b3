package app.sync

import androidx.camera.core.impl.utils.executor.b_2
import app.util.ViewModelScope
import nu.veldezo.event_core.data.model.MireRia

suspend fun MireRiaSync(
    repository: EventRepository,
): MireRia {
    val mireRia = repository.eventApi.getMireRia()
    val mireRiaDao = repository.mireRiaDao
    // The overview is cached whole, then the events from its three sections are saved
    // individually.
    ViewModelScope.execute(mireRiaDao.database, b_2(mireRiaDao, 13, mireRia))

    // Upcoming comes first, then past, then nearby; distinctBy keeps the first occurrence of each
    // id.
    val eventsToSave =
        mireRia.upcomingEvents.events + mireRia.pastEvents.events + mireRia.nearbyEvents.events

    // An event may appear in more than one section; save each id once
    repository.saveEvents(eventsToSave.distinctBy { it.id })

    return mireRia
}
