/*
 * A coroutine body that waits half a second, requests the participant's splits from the API with
 * the device time zone, and saves them through the splits DAO before returning them. invoke wraps
 * the request in apiCall and reads dataOrNull without using the result, so the fetched list
 * matters only through what was saved.
 */
package participant.detail

import app.database.DbCallable
import app.model.ParticipantSplits
import app.network.apiCall
import app.network.dataOrNull
import app.theme.ThemeColors
import app.util.ViewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.SportSplits
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/**
 * Fetches the participant's splits in the device time zone and stores them, which the splits
 * stream of the detail screen reads.
 */
class ParticipantSplitsRefresh(
    private val viewModel: ParticipantDetailViewModel,
    private val participantId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        apiCall { syncSplits() }.dataOrNull()
    }

    private suspend fun syncSplits(): List<SportSplits> {
        val repository = viewModel.participantsRepository
        val splits = repository.participantApi.getSplits(participantId, ThemeColors.getDeviceTimeZone())
        val splitsDao = repository.participantSplitsDao
        // The save happens before the return and pairs the list with participantId in one
        // ParticipantSplits record.
        ViewModelScope.execute(splitsDao.database, DbCallable(splitsDao, 1, ParticipantSplits(participantId, splits)))
        return splits
    }
}
