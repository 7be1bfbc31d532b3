/*
 * Fetches the sponsor categories for ThemeColors.eventId() and runs two database steps on the
 * DAO's database, first with the list of ids and then with the full list. It then returns the
 * fetched categories; the class wraps this call as a suspend function object.
 */
package app.sync

import app.database.SponsorCategoryReplaceCallable
import eb.ThemeColors
import nu.veldezo.event_core.data.model.SponsorCategory
import u4.ViewModelScope
import kotlin.coroutines.Continuation

suspend fun SponsorCategorySync(repo: SponsorRepository): List<SponsorCategory> {
    val apiResult = repo.sponsorApi.getSponsorCategories(ThemeColors.eventId())
    val sponsorCategoryDao = repo.sponsorCategoryDao
    // The id-list step and the full-list step run one after the other, in this order, on the same
    // database.
    ViewModelScope.execute(sponsorCategoryDao.__db, SponsorCategoryReplaceCallable(sponsorCategoryDao, apiResult.map { it.id }, 1))
    ViewModelScope.execute(sponsorCategoryDao.__db, SponsorCategoryReplaceCallable(sponsorCategoryDao, apiResult, 0))
    return apiResult
}

class SponsorCategorySync(
    private val repo: SponsorRepository,
    completion: Continuation<*>?,
) : suspend () -> List<SponsorCategory> {
    override suspend fun invoke() = SponsorCategorySync(repo)
}
