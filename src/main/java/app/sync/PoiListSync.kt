/*
 * Fetches one participant's multi-sport stats with the device time zone value, wraps them with the
 * id in a MultiSportStatsCacheEntity, passes this to ViewModelScope.execute through b_2 with the
 * stats DAO, and returns the list. The PoiListSync class binds an id and repository into a
 * callable suspend value.
 */
package app.sync

import androidx.camera.core.impl.utils.executor.b_2
import app.model.MultiSportStatsCacheEntity
import app.theme.ThemeColors
import app.util.ViewModelScope
import kotlin.coroutines.Continuation

suspend fun PoiListSync(
    repository: ParticipantRepository,
    participantId: Long,
): List<MultiSportPoiStats> {
    val stats = repository.participantApi.getMultiSportStats(participantId, ThemeColors.getDeviceTimeZone())
    val statsDao = repository.participantMultiSportStatsDao
    // Caches the fetched stats on the database before returning them
    ViewModelScope.execute(
        statsDao.database,
        b_2(
            statsDao,
            27,
            MultiSportStatsCacheEntity(
                participantId = participantId,
                stats = stats
            )
        )
    )
    return stats
}

class PoiListSync(
    private val participantId: Long,
    completion: Continuation<*>?,
    private val repository: ParticipantRepository,
) : suspend () -> List<*> {
    /**
     * The call's argument order matches no constructor, so it runs the top-level function; callers
     * of the function type see only List<*>, not the element type.
     */
    override suspend fun invoke() = PoiListSync(repository, participantId)
}
