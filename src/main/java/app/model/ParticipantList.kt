package app.model

import nu.veldezo.event_core.data.model.ReplayPassing

/**
 * The passings of one participant, kept in the participant_passings table.
 */
data class ParticipantList(
    @JvmField val raceId: Long,
    @JvmField val participants: List<ReplayPassing>,
) {
    @JvmField
    val participantId: Long = raceId

    @JvmField
    val id: Long = raceId

    @JvmField
    val passings: List<ReplayPassing> = participants
}
