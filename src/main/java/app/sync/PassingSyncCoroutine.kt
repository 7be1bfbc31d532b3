/*
 * Fetches live passings for ThemeColors.eventId() and runs two steps on livePassingDao's database
 * through ViewModelScope.execute. It then hands each passing's participant to participantDao and
 * returns the fetched list, which PassingSyncCoroutine exposes as a callable.
 */
package app.sync

import androidx.camera.core.d_2
import androidx.camera.core.impl.utils.executor.b_2
import app.theme.ThemeColors
import app.viewmodel.ViewModelScope
import com.bugsnag.android.n_2
import nu.veldezo.event_core.data.model.LivePassing
import kotlin.coroutines.Continuation
import app.sync.syncPassings as fetchAndStorePassings

suspend fun LivePassingSync.syncPassings(): List<LivePassing> {
    val batch = livePassingApi.getLivePassings(ThemeColors.eventId())
    // This call runs before the second execute call, which is the one that receives the fetched
    // batch.
    ViewModelScope.execute(
        livePassingDao.database,
        n_2(6, livePassingDao)
    )
    ViewModelScope.execute(
        livePassingDao.database,
        b_2(livePassingDao, 20, batch)
    )
    // Participants map one to one from the batch, so a batch of 3 passes 3 participants,
    // duplicates included.
    d_2.x0(participantDao, batch.map { pl -> pl.participant })
    return batch
}

class PassingSyncCoroutine(
    private val sync: LivePassingSync,
    completion: Continuation<*>?,
) : suspend () -> List<LivePassing> {
    // The extension, not LivePassingSync's own syncPassings, which hands back to this class.
    override suspend fun invoke() = sync.fetchAndStorePassings()
}
