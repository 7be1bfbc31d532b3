package participant.detail

import androidx.camera.core.impl.utils.executor.b_2
import app.model.MultiSportStatsCacheEntity
import app.network.apiCall
import app.network.dataOrNull
import app.theme.ThemeColors
import app.util.ViewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.MultiSportStatsItem
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/**
 * Fetches the participant's multisport statistics in the device time zone and stores them, which
 * the multisport stream of the detail screen reads.
 */
class ParticipantDataRefresh(
    private val viewModel: ParticipantDetailViewModel,
    private val participantId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failure yields null and is dropped without a retry.
        apiCall { syncStats() }.dataOrNull()
    }

    private suspend fun syncStats(): List<MultiSportStatsItem> {
        val repository = viewModel.participantsRepository
        val stats = repository.participantApi.getMultiSportStats(participantId, ThemeColors.getDeviceTimeZone())
        val statsDao = repository.participantMultiSportStatsDao
        ViewModelScope.execute(statsDao.database, b_2(statsDao, 27, MultiSportStatsCacheEntity(participantId, stats)))
        return stats
    }
}
