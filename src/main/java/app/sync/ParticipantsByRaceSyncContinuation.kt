package app.sync

import app.config.EventConfig
import app.model.ParticipantList

suspend fun LivePassingSync.syncParticipantsByRace(raceId: Long) =
    livePassingApi.getPassings(raceId, EventConfig.eventId()).also {
        // Stores the fetched passings keyed by raceId. Because of also, the caller still receives
        // the fetched list.
        participantPassingsDao.insertParticipantsPassings(
            ParticipantList(
                raceId = raceId,
                participants = it
            )
        )
    }
