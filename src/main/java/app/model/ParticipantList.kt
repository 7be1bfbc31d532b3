package app.model

import nu.veldezo.event_core.data.model.ReplayPassing

/**
 * The passings of one participant, kept in the participant_passings table.
 */
data class ParticipantList(
    @JvmField val participantId: Long,
    @JvmField val passings: List<ReplayPassing>,
)
