/*
 * Reads ranking_filter, with at most one filter per ranking id. observeRankingFilter binds the id
 * into a RoomSQLiteQuery and wraps it in a RankingFilterQuery, which LiveData re-runs on each
 * table change. The ModelConverter that decodes filter parameters is cached lazily per DAO.
 */
package app.database;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import c2.z_2;
import app.converters.ModelConverter;

public final class RankingFilterDaoImpl {
    public final z_2 database;
    public final DatabaseInsertAdapter insertAdapter;
    public ModelConverter converters;

    public RankingFilterDaoImpl(z_2 database) {
        this.database = database;
        insertAdapter = new DatabaseInsertAdapter(this, database, 17);
        new RankingFilterDeleteQuery(database, 0);
        new RankingFilterDeleteQuery(database, 1);
    }

    /**
     * The stored filter of this ranking; emits again whenever ranking_filter changes.
     */
    public final LiveData observeRankingFilter(long rankingId) {
        // The single placeholder is bound once here. Passing index 0 keeps the statement alive
        // across re-runs, and RankingFilterQuery frees it in finalize.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ranking_filter WHERE rankingId = ? LIMIT 1", 1);
        statement.bindLong(1, rankingId);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"ranking_filter"}, false, new RankingFilterQuery(this, statement, 0));
    }

    public static ModelConverter getConverters(RankingFilterDaoImpl rankingFilterDaoImpl) {
        ModelConverter result;
        synchronized (rankingFilterDaoImpl){
            if(rankingFilterDaoImpl.converters == null){
                rankingFilterDaoImpl.converters = rankingFilterDaoImpl.database.k(ModelConverter.class);
            }
            result = rankingFilterDaoImpl.converters;
        }
        return result;
    }
}
