package app.database;

import c2.z_2;

import nu.veldezo.event_core.data.model.RankingStatus;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RankingDao {
  public final z_2 __db;

  public final DatabaseInsertAdapter __insertionAdapterOfRanking;

  public final RankingDeleteQuery __preparedStmtOfDeleteAllRankings;

  public final RankingDeleteQuery __preparedStmtOfDeleteRankingsByRaceId;

  public RankingDao(final z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfRanking = new DatabaseInsertAdapter(this, __db, 19);
    // Id 0 clears all rankings; id 1 deletes one race's rankings.
    this.__preparedStmtOfDeleteAllRankings = new RankingDeleteQuery(__db, 0);
    this.__preparedStmtOfDeleteRankingsByRaceId = new RankingDeleteQuery(__db, 1);
  }

  // Exact, case-sensitive match. null gives null; any other text throws IllegalArgumentException.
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
