/*
 * Deletes the live_passing rows that match one chip code and race id, using the dao's prepared
 * statement from LivePassingDeleteQuery index 0. It binds arguments in placeholder order before
 * the database calls.
 */
package app.database;

import g2.g_2;

import java.util.concurrent.Callable;

import r9.k_2;

public final class DeleteLivePassingCallable implements Callable {
  public final LivePassingDao dao;

  public final String chipCode;

  public final long raceId;

  public DeleteLivePassingCallable(LivePassingDao dao, String chipCode, long raceId) {
    this.dao = dao;
    this.chipCode = chipCode;
    this.raceId = raceId;
  }

  @Override
  public final Object call() {
    final g_2 _stmt = dao.__preparedStmtOfDeleteByRace.c();
    int _argIndex = 1;
    if (chipCode == null) {
      // Binding NULL means chip_code = ? matches no row under SQL comparison rules, so a null chip
      // code deletes nothing.
      _stmt.R(_argIndex);
    } else {
      _stmt.A(_argIndex, chipCode);
    }
    _argIndex = 2;
    _stmt.C(_argIndex, raceId);
    dao.database.c();
    try {
      _stmt.J();
      dao.database.q();
      return k_2.a;
    } finally {
      dao.database.m();
      dao.__preparedStmtOfDeleteByRace.i(_stmt);
    }
  }
}
