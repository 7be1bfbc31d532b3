package app.model

import nu.veldezo.event_core.data.model.MultiSportStatsItem

/**
 * The multisport statistics of one participant, kept in the participant_multisport_stats table.
 */
data class MultiSportStatsCacheEntity(
    @JvmField val participantId: Long,
    @JvmField val stats: List<MultiSportStatsItem>,
)
