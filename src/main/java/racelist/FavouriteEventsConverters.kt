package racelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.api.apiCall
import app.api.unwrap
import kotlinx.coroutines.Dispatchers
import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel

/**
 * The event detail lookups of an event id: kind 0 the event (the stored copy first, then the
 * fetched one, which is stored), 1 the event's races, 2 its participant count. A failed fetch
 * emits nothing.
 */
class FavouriteEventsConverters(
    private val viewModel: EventDetailViewModel,
    private val kind: Int,
) : (Long?) -> LiveData<Any> {

    override fun invoke(id: Long?): LiveData<Any> = liveData<Any>(Dispatchers.IO) {
        if (id == null) return@liveData
        when (kind) {
            0 -> {
                val repository = viewModel.eventRepository
                repository.getEventById(id)?.let { emit(it) }
                apiCall { repository.eventApi.getEvent(id) }.unwrap()?.let {
                    repository.saveEvent(it)
                    emit(it)
                }
            }
            1 -> apiCall { viewModel.raceRepository.raceApi.getRaces(id) }.unwrap()?.let { emit(it) }
            else -> apiCall { viewModel.participantsRepository.participantApi.getParticipants(id) }
                .unwrap()?.pagination?.count?.let { emit(it) }
        }
    }
}
