package participant.detail

import androidx.lifecycle.LiveData
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/** The participant of the sheet as the database holds it. */
@Suppress("UNCHECKED_CAST")
val ParticipantDetailViewModel.participantLive: LiveData<Participant?>
    get() = participant as LiveData<Participant?>
