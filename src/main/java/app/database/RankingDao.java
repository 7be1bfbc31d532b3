/*
 * Extends RecordDao with ranking storage: insert adapter index 19, a delete-all query and a
 * delete-by-race query. clearRankings runs the delete-all statement through u4.a_2.n with the
 * caller's continuation. parseRankingStatus turns the stored status text back into the enum for
 * RankingsQuery.
 */
package app.database;

import c2.z_2;

import g2.g_2;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nu.veldezo.event_core.data.model.RankingStatus;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RankingDao extends RecordDao {
  public final z_2 __db;

  public final DatabaseInsertAdapter __insertionAdapterOfRanking;

  public final RankingDeleteQuery __preparedStmtOfDeleteAllRankings;

  public final RankingDeleteQuery __preparedStmtOfDeleteRankingsByRaceId;

  public RankingDao(final z_2 __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfRanking = new DatabaseInsertAdapter(this, __db, 19);
    this.__preparedStmtOfDeleteAllRankings = new RankingDeleteQuery(__db, 0);
    this.__preparedStmtOfDeleteRankingsByRaceId = new RankingDeleteQuery(__db, 1);
  }

  @Override
  public final Object clearRankings(final Continuation continuation) {
    return u4.a_2.n(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        final g_2 _stmt = __preparedStmtOfDeleteAllRankings.c();
        // q runs only after J returns normally; the finally block calls m and i(_stmt) whether or
        // not the delete throws.
        __db.c();
        try {
          _stmt.J();
          __db.q();
          return Unit.INSTANCE;
        } finally {
          __db.m();
          __preparedStmtOfDeleteAllRankings.i(_stmt);
        }
      }
    }, continuation);
  }

  // Matching is exact and case-sensitive: null gives null, OFFICIAL and UNOFFICIAL give their
  // constants, and any other text, such as official, throws IllegalArgumentException naming the
  // value.
  public static RankingStatus parseRankingStatus(RankingDao dao, String value) {
    RankingStatus status;
    if (value == null) {
      status = null;
    } else if (!value.equals("OFFICIAL")) {
      if (!value.equals("UNOFFICIAL")) {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
      status = RankingStatus.UNOFFICIAL;
    } else {
      status = RankingStatus.OFFICIAL;
    }
    return status;
  }
}
