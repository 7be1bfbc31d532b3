/*
 * Extends ShortcutsDao with insert adapter index 20. insert wraps the shortcut in a DbCallable
 * with index 12 and hands it, together with the database and the caller's continuation, to
 * u4.a_2.n.
 */
package app.database;

import c2.z_2;

import kotlin.coroutines.Continuation;

import nu.veldezo.event_core.data.model.Shortcut;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SingleQueryDao extends ShortcutsDao {
  public final z_2 __db;

  public final DatabaseInsertAdapter __insertionAdapterOfSingleQueryEntity;

  public SingleQueryDao(final z_2 __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfSingleQueryEntity = new DatabaseInsertAdapter(this, __db, 20);
  }

  @Override
  public final Object insert(final Shortcut shortcut, final Continuation continuation) {
    return u4.a_2.n(__db, new DbCallable(this, 12, shortcut), continuation);
  }
}
