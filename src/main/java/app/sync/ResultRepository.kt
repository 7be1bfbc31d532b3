package app.sync

/**
 * The results of the current event, which are its rankings: ResultCContinuation and
 * ResultDContinuation resume its two calls.
 */
class ResultRepository(private val rankingRepository: RankingRepository) {

    suspend fun loadResults() = rankingRepository.load()

    suspend fun refreshResults() = rankingRepository.refreshRankings()
}
