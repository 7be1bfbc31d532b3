package nu.veldezo.event_core.feature.selfie

import api.apiCall
import app.config.EventConfig
import app.sync.ParticipantRepository
import kotlinx.coroutines.flow.flow

/**
 * The participants of the current event, fetched once, as one result.
 */
fun ParticipantRepository.getParticipants() = flow {
    emit(apiCall { participantApi.getParticipants(EventConfig.eventId()).items })
}
