/*
 * Extends RankingsCacheDao with insert adapter index 18 and clear query index 15, whose SQL
 * deletes every rankings_cache row. clearRankings runs that delete through u4.a_2.n together with
 * the caller's continuation.
 */
package app.database;

import app.converters.ModelConverter;

import c2.z_2;

import g2.g_2;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheCleanupDao extends RankingsCacheDao {
  public final z_2 __db;

  public final DatabaseInsertAdapter __insertionAdapterOfCacheCleanupEntity;

  public final ClearTableQuery __preparedStmtOfDeleteRankingsQuery;

  public ModelConverter dao;

  public CacheCleanupDao(final z_2 __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfCacheCleanupEntity = new DatabaseInsertAdapter(this, __db, 18);
    this.__preparedStmtOfDeleteRankingsQuery = new ClearTableQuery(this, __db, 15);
  }

  @Override
  public final Object clearRankings(final Continuation continuation) {
    return u4.a_2.n(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        final g_2 _stmt = __preparedStmtOfDeleteRankingsQuery.c();
        // q is reached only when J returns normally, while m and i(_stmt) in the finally block run
        // on both paths, so a failing delete still hands the statement to i.
        __db.c();
        try {
          _stmt.J();
          __db.q();
          return Unit.INSTANCE;
        } finally {
          __db.m();
          __preparedStmtOfDeleteRankingsQuery.i(_stmt);
        }
      }
    }, continuation);
  }
}
