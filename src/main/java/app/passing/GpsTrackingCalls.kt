package app.passing

import app.sync.ParticipantRepository

/**
 * Turns GPS tracking of a participant on or off on the server; the callers hand the participant's
 * id in as gpsInterval.
 */
internal suspend fun ParticipantRepository.gpsRefreshTask(gpsInterval: Long, sendGpsData: Boolean) =
    setGpsEnabled(gpsInterval, sendGpsData)
