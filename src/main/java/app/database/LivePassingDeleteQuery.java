/*
 * Gives the SQL for deleting live passings: queryId 0 removes rows matching a chip code bound at
 * index 1 and a race id at index 2, and any other value clears live_passing.
 */
package app.database;

import androidx.appcompat.view.menu.e_2;

import c2.z_2;

public final class LivePassingDeleteQuery extends e_2 {
  public final int queryId;

  public LivePassingDeleteQuery(z_2 __db, int queryId) {
    super(__db);
    this.queryId = queryId;
  }

  @Override
  public final String e() {
    final String _query;
    if (queryId == 0) {
      _query = "DELETE FROM live_passing WHERE chip_code = ? AND race_id = ?";
    } else {
      _query = "DELETE FROM live_passing";
    }
    return _query;
  }
}
