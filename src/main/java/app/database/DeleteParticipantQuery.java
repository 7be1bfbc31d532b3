/*
 * Gives the SQL for deleting participants: queryId 0 deletes one row by an id the caller binds at
 * index 1, and any other queryId clears the whole table.
 */
package app.database;

import androidx.appcompat.view.menu.e_2;

import c2.z_2;

public final class DeleteParticipantQuery extends e_2 {
  public final int queryId;

  public DeleteParticipantQuery(z_2 __db, int queryId) {
    super(__db);
    this.queryId = queryId;
  }

  @Override
  public final String e() {
    String _query;

    if (queryId == 0) {
      _query = "DELETE FROM participant WHERE id = ?";

      return _query;
    } else {
      _query = "DELETE FROM participant";
      return _query;
    }
  }
}
