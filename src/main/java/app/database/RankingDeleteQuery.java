/*
 * Gives the SQL for deleting rankings: queryId 0 clears the ranking table, and any other value
 * deletes rows whose race_id is bound at index 1.
 */
package app.database;

import androidx.appcompat.view.menu.e_2;

import c2.z_2;

public final class RankingDeleteQuery extends e_2 {
  public final int queryId;

  public RankingDeleteQuery(z_2 __db, int queryId) {
    super(__db);
    this.queryId = queryId;
  }

  @Override
  public final String e() {
    String _query;

    if (queryId == 0) {
      _query = "DELETE FROM ranking";

      return _query;
    } else {
      _query = "DELETE FROM ranking WHERE race_id=?";
      return _query;
    }
  }
}
