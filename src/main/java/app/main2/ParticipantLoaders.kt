package app.main2

import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainViewModel

/** Loads the participant into the main view model (loadParticipant under the name its caller uses). */
suspend fun ParticipantLoader2(model: MainViewModel, participant: Participant) =
    loadParticipant(model, participant)
