/*
 * Supplies the sponsor categories for the list sheet as Room-backed LiveData over the
 * sponsor_category table, and starts a refresh task as soon as the view model is built.
 */
package nu.veldezo.event_core.feature.sponsor;

import app.article.AnalyticsLogger;

import androidx.camera.core.impl.utils.executor.f_2;

import checks.NullChecks;

import dao.CategoryAction;
import app.database.SponsorCategoryDao;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import app.sync.SponsorRepository;

import scopes.ViewModelScope;

import sponsor.SponsorRefreshTask;

import viewmodels.BaseViewModel;

public final class SponsorViewModel extends BaseViewModel {
    public final SponsorRepository sponsorRepository;
    public final AnalyticsLogger sponsorStore;
    public final LiveData sponsorCategories;

    public SponsorViewModel(SponsorRepository sponsorRepository, AnalyticsLogger sponsorStore) {
        NullChecks.checkNotNullParameter("sponsorRepository", sponsorRepository);
        this.sponsorRepository = sponsorRepository;
        this.sponsorStore = sponsorStore;
        SponsorCategoryDao sponsorCategoryDao = sponsorRepository.sponsorCategoryDao;
        sponsorCategoryDao.getClass();
        // Acquired with zero bind arguments because the query has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sponsor_category", 0);
        // The invalidation tracker watches sponsor_category, so the LiveData re-runs the query
        // whenever that table changes while it has active observers.
        this.sponsorCategories = sponsorCategoryDao.__db.getInvalidationTracker().createLiveData(new String[]{"sponsor_category"}, new CategoryAction(sponsorCategoryDao, 14, query));
        // Passes f_2.p0 a SponsorRefreshTask bound to this view model, together with its
        // view-model scope, right at construction.
        f_2.p0(ViewModelScope.of(this), null, null, new SponsorRefreshTask(this, null), 3);
    }
}
