/*
 * Looks up one race by id through Room and, when one is found and it has a start, sets the list
 * filter from d_2.i0 of that start date. The class wraps the same work as a suspend lambda that
 * takes a CoroutineScope and ignores it.
 */
package app.racelist2

import android.os.CancellationSignal
import androidx.camera.core.d_2
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.RaceQueryCallable
import nu.veldezo.event_core.feature.race_list.RaceListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun RaceDateSyncCoroutine(viewModel: RaceListViewModel, raceId: Long) {
        // Load the race from the database and select its start date in the filter
        val raceDao = viewModel.raceRepository.raceDao
        // The query declares one bind argument, which the next line fills with raceId.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM race WHERE id=?", 1)
        query.bindLong(1, raceId)
        val signal = CancellationSignal()
        // When the callable returns null, the filter update is skipped.
        CoroutinesRoom.execute(raceDao.database, false, signal, RaceQueryCallable(raceDao, query, 1) as java.util.concurrent.Callable<nu.veldezo.event_core.data.model.Race?>)?.let { race ->
            race.start?.let {
                viewModel.filterState.value = d_2.i0(it.toLocalDate())
            }
        }
    }

class RaceDateSyncCoroutine(
    private val viewModel: RaceListViewModel,
    private val raceId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to the top-level function of the same name.
     */
    override suspend fun invoke(scope: CoroutineScope) = RaceDateSyncCoroutine(viewModel, raceId)
}
