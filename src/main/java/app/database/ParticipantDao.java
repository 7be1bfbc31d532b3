/*
 * Implements EventStore for the participant table. Each read acquires a pooled RoomSQLiteQuery,
 * binds its arguments and gives it to a ParticipantCursorLoader of a set kind. The observe methods
 * wrap that loader in LiveData from the invalidation tracker, while the suspend reads and writes
 * pass it on with the continuation. EventStore.updateParticipant chains getParticipant with either
 * upsert or update.
 */
package app.database;

import android.os.CancellationSignal;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.b_2;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import app.converters.ModelConverter;
import app.entities.ParticipantRecord;

import c2.z_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import nu.veldezo.event_core.data.model.Participant;

import u4.a_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParticipantDao extends EventStore {
  public final DatabaseInsertAdapter insertAdapter;

  public final EntityUpdater updateAdapter;

  public final DeleteParticipantQuery __preparedStmtOfDeleteParticipant;

  public final DeleteParticipantQuery __preparedStmtOfDeleteAll;

  public ParticipantDao(final z_2 __db) {
    super(__db);
    this.insertAdapter = new DatabaseInsertAdapter(this, __db, 10);
    // Kind 1 selects the participant variant of EntityUpdater.
    this.updateAdapter = new EntityUpdater(this, __db, 1);
    this.__preparedStmtOfDeleteParticipant = new DeleteParticipantQuery(__db, 0);
    this.__preparedStmtOfDeleteAll = new DeleteParticipantQuery(__db, 1);
  }

  // Delegates to EventStore.converters, which locks on this DAO, fetches ModelConverter from
  // database.k only on first use and then returns the cached one.
  public static ModelConverter getConverters(ParticipantDao dao) {
    return EventStore.converters(dao);
  }

  @Override
  public final LiveData observeParticipant(final long id) {
    // The second argument is the number of bind parameters, and bindLong indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM participant WHERE id=?", 1);
    _statement.bindLong(1, id);
    // The LiveData re-runs the loader whenever the participant table is invalidated, so writes
    // made through upsert or update reach observers. The false means the query does not run inside
    // a transaction.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"participant"}, false, new ParticipantCursorLoader(this, _statement, 0));
  }

  @Override
  public final LiveData observeFollowedParticipants() {
    // SQLite treats is_following as a boolean, so any nonzero value counts as followed. The query
    // has no arguments, hence the count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM participant WHERE is_following", 0);
    return this.database.getInvalidationTracker().createLiveData(new String[]{"participant"}, false, new ParticipantCursorLoader(this, _statement, 2));
  }

  @Override
  public final LiveData observeFollowedParticipantsByRace(final long raceId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM participant WHERE is_following AND race_id=?", 1);
    _statement.bindLong(1, raceId);
    // Uses the same SQL as getFollowedParticipantsByRace but is observed, and the loader kind
    // differs (4 here, 3 there).
    return this.database.getInvalidationTracker().createLiveData(new String[]{"participant"}, false, new ParticipantCursorLoader(this, _statement, 4));
  }

  @Override
  public final Object getFollowedParticipantsByRace(final long raceId, final Continuation continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM participant WHERE is_following AND race_id=?", 1);
    _statement.bindLong(1, raceId);
    // Each call gets its own CancellationSignal, passed to a_2.m with the loader and the
    // continuation.
    return a_2.m(this.database, new CancellationSignal(), new ParticipantCursorLoader(this, _statement, 3), continuation);
  }

  @Override
  public final Object getParticipant(final long id, final Continuation continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM participant WHERE id=?", 1);
    _statement.bindLong(1, id);
    return a_2.m(this.database, new CancellationSignal(), new ParticipantCursorLoader(this, _statement, 1), continuation);
  }

  @Override
  public final Object upsert(final Participant participant, final Continuation continuation) {
    return a_2.n(this.database, new b_2(this, 25, participant), continuation);
  }

  @Override
  public final Object upsert(final List participants, final Continuation continuation) {
    return d_2.x0(this, participants, continuation);
  }

  @Override
  public final Object update(final ParticipantRecord participant, final Continuation continuation) {
    // Writes a ParticipantRecord. EventStore.updateParticipant calls this only when getParticipant
    // already finds the row.
    return a_2.n(this.database, new b_2(this, 26, participant), continuation);
  }
}
