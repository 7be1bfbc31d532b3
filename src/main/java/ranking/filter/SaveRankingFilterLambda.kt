package ranking.filter

import app.viewmodel.ViewModelScope
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.RankingFilter
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel
import org.json.JSONObject

/**
 * Stores the chosen ranking filter as the ranking's filter of the event; the ranking list, which
 * observes it, loads again with it.
 */
class SaveRankingFilterLambda(
    private val viewModel: RankingFilterViewModel,
    private val filter: RankingFilter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = viewModel.repository.rankingFilterDao.database
        ViewModelScope.execute(database, Callable {
            database.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO ranking_filter (rankingId, eventId, name, parameters) VALUES (?, ?, ?, ?)",
                arrayOf<Any?>(filter.rankingId, filter.eventId, filter.name, JSONObject(filter.parameters).toString()),
            )
        })
    }
}
