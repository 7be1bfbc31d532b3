/*
 * Runs a write transaction on the database behind the GPS live tracking session DAO. invoke
 * delegates to run, so the task can be launched as a coroutine block.
 */
package app.main2

import androidx.room.CoroutinesRoom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.main.MainViewModel

class LogFlushTask(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val viewModel = viewModel
        val dao = viewModel.gpsLiveTrackingRepository.gpsLiveTrackingSessionDao
        CoroutinesRoom.execute(dao.database, true, com.bugsnag.android.n_2(5, dao))
    }
}
