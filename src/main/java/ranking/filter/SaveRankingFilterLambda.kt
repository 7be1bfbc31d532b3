package ranking.filter

import app.database.DbCallable
import app.viewmodel.ViewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.RankingFilter
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel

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
        // Through the DAO's insert in Room's transaction, so the observing list hears of it.
        val dao = viewModel.repository.rankingFilterDao
        ViewModelScope.execute(dao.database, DbCallable(dao, 8, filter))
    }
}
