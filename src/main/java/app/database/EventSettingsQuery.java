/*
 * Reads at most one anonymous settings row through a RoomSQLiteQuery and turns it into an
 * AnonymousSettingsEntity, parsing the stored settings text with the dao's cached ModelConverter.
 * The kind field decides when the query is released. Kind 0 keeps it until finalize runs on this
 * object, so the query stays held across calls. Any other kind releases it as soon as its first
 * read finishes.
 */
package app.database;

import android.database.Cursor;

import androidx.camera.core.d_2;

import app.model.AnonymousSettingsEntity;

import androidx.room.RoomSQLiteQuery;

import e2.a_2;

import java.util.concurrent.Callable;

import nu.veldezo.event_core.data.model.EventSettings;

public final class EventSettingsQuery implements Callable {
  public final int kind;

  public final AnonymousSettingsDao dao;

  public final RoomSQLiteQuery statement;

  public EventSettingsQuery(AnonymousSettingsDao dao, RoomSQLiteQuery statement, int kind) {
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
    AnonymousSettingsEntity _result;

    // Both branches run the same read; kind matters only for when the query is released.
    if (kind == 0) {
      _result = loadEventSettings();

      return _result;
    } else {
      _result = loadEventSettings();
      return _result;
    }
  }

  public final AnonymousSettingsEntity loadEventSettings() {
    final Cursor _cursor = a_2.I(dao.database, statement);
    try {
      final int _cursorIndexOfEventId = d_2.H(_cursor, "eventId");
      final int _cursorIndexOfSettings = d_2.H(_cursor, "settings");
      final AnonymousSettingsEntity _result;
      // Only the first row is read: an empty result gives null, and any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        final EventSettings _tmpSettings;
        final String _tmp;
        // A NULL settings column is still passed to the converter; if that yields null, the read
        // throws IllegalStateException instead of building an entity with null settings.
        if (_cursor.isNull(_cursorIndexOfSettings)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSettings);
        }
        _tmpSettings = AnonymousSettingsDao.getModelConverter(dao).parseEventSettings(_tmp);
        if (_tmpSettings == null) {
          throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.EventSettings, but it was null.");
        }
        _result = new AnonymousSettingsEntity(_tmpEventId,_tmpSettings);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // kind 0 keeps its statement until finalize()
      if (kind != 0) {
        statement.release();
      }
    }
  }
}
