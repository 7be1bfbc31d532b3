/*
 * Runs a RoomSQLiteQuery against the ranking table and converts rows into Ranking objects. Kind 0
 * reads only the first row, returns it or null, and keeps the query until finalize releases it.
 * Any other kind reads every row into a list and releases the query in its finally block. On both
 * paths the five column positions are found by name once before any row is read, status text goes
 * through RankingDao.parseRankingStatus, and the cursor is closed even when reading throws.
 */
package app.database;

import android.database.Cursor;

import androidx.camera.core.d_2;

import androidx.room.RoomSQLiteQuery;

import e2.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.data.model.RankingStatus;

public final class RankingsQuery implements Callable {
  public final int kind;

  public final RankingDao dao;

  public final RoomSQLiteQuery statement;

  public RankingsQuery(RankingDao dao, RoomSQLiteQuery statement, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final void finalize() throws Throwable {
    if (kind == 0) {
      statement.release();

      return;
    } else {
      super.finalize();
    }
  }

  @Override
  public final Object call() {
    // With kind 0 an empty cursor gives null, and rows after the first are never looked at.
    if (kind == 0) {
      final Cursor _cursor = a_2.I(dao.__db, statement);
      try {
        final int _cursorIndexOfId = d_2.H(_cursor, "id");
        final int _cursorIndexOfName = d_2.H(_cursor, "name");
        final int _cursorIndexOfRaceId = d_2.H(_cursor, "race_id");
        final int _cursorIndexOfStatus = d_2.H(_cursor, "status");
        final int _cursorIndexOfFilterable = d_2.H(_cursor, "filterable");
        final Ranking _result;
        if (_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final long _tmpRaceId;
          _tmpRaceId = _cursor.getLong(_cursorIndexOfRaceId);
          final RankingStatus _tmpStatus;
          final String _tmp;
          // Status text other than OFFICIAL or UNOFFICIAL makes parseRankingStatus throw, which
          // aborts the whole read; the finally block still closes the cursor.
          _tmp = _cursor.getString(_cursorIndexOfStatus);
          _tmpStatus = RankingDao.parseRankingStatus(dao, _tmp);
          final boolean _tmpFilterable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfFilterable);
          // Any non-zero integer counts as true: 0 gives false, while 1 or 2 give true.
          _tmpFilterable = _tmp_1 != 0;
          _result = new Ranking(_tmpId, _tmpName, _tmpRaceId, _tmpStatus, _tmpFilterable);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
      }
    } else {
      final Cursor _cursor = a_2.I(dao.__db, statement);
      try {
        final int _cursorIndexOfId = d_2.H(_cursor, "id");
        final int _cursorIndexOfName = d_2.H(_cursor, "name");
        final int _cursorIndexOfRaceId = d_2.H(_cursor, "race_id");
        final int _cursorIndexOfStatus = d_2.H(_cursor, "status");
        final int _cursorIndexOfFilterable = d_2.H(_cursor, "filterable");
        // The list is presized to the cursor's row count, so a query that matches 0 rows returns
        // an empty list, never null.
        final List<Ranking> _result = new ArrayList<Ranking>(_cursor.getCount());
        // Starting from the position before the first row, moveToNext visits each row exactly
        // once, beginning with row 0.
        while(_cursor.moveToNext()) {
          final Ranking _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final long _tmpRaceId;
          _tmpRaceId = _cursor.getLong(_cursorIndexOfRaceId);
          final RankingStatus _tmpStatus;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfStatus);
          _tmpStatus = RankingDao.parseRankingStatus(dao, _tmp);
          final boolean _tmpFilterable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfFilterable);
          _tmpFilterable = _tmp_1 != 0;
          _item = new Ranking(_tmpId, _tmpName, _tmpRaceId, _tmpStatus, _tmpFilterable);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        // Non-zero kinds release the query right after their one read, unlike kind 0, which relies
        // on finalize.
        statement.release();
      }
    }
  }
}
