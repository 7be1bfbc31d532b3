package app.ranking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.ranking.RankingViewModel

/** Coroutine body that runs rankingRaceSelection; completion is the unused continuation slot. */
class RankingRaceSelection(
    private val model: RankingViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.rankingRaceSelection()
}
