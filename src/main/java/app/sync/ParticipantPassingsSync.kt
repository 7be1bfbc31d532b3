package app.sync

import app.config.EventConfig
import app.model.ParticipantList

suspend fun LivePassingSync.syncParticipantPassings(participantId: Long) =
    livePassingApi.getPassings(participantId, EventConfig.eventId()).also {
        // Stores the fetched passings keyed by participantId. Because of also, the caller still
        // receives the fetched list.
        participantPassingsDao.insertParticipantsPassings(
            ParticipantList(
                participantId = participantId,
                passings = it
            )
        )
    }
