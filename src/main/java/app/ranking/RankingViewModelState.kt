package app.ranking

import androidx.lifecycle.MutableLiveData
import nu.veldezo.event_core.feature.ranking.RankingViewModel
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel
import nu.veldezo.event_core.data.model.RankingPagedCollection

/** Loading of the rankings starts: the pull-to-refresh spinner shows it. */
fun RankingViewModel.awaitReady() {
    refreshing.value = true
}

/** Loading of the rankings ended. */
fun RankingViewModel.awaitFinished() {
    refreshing.value = false
}

/** A page of the chosen ranking is in, so its load has ended. */
fun RankingViewModel.updateFilters() = awaitFinished()

/** The race whose rankings are shown; setting it loads that race's rankings. */
var RankingViewModel.lastViewedRaceId: Long?
    get() = raceIdLive.value as Long?
    set(value) = setRaceId(value)

/** The id of the chosen ranking of the race. */
@Suppress("UNCHECKED_CAST")
val RankingViewModel.lastViewedRankingId: MutableLiveData<Long?>
    get() = pagingState as MutableLiveData<Long?>

fun SearchRankingViewModel.awaitReady() = startLoading()

fun SearchRankingViewModel.awaitFinished() = stopLoading()

/** The search results. */
@Suppress("UNCHECKED_CAST")
val SearchRankingViewModel.resultsState: MutableLiveData<Any?>
    get() = results as MutableLiveData<Any?>

fun SearchRankingViewModel.appendResults(collection: RankingPagedCollection, prepend: Boolean) =
    SearchRankingViewModel.appendResults(this, collection, prepend)
