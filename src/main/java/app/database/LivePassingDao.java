/*
 * Holds the database handle for live_passing, with insert adapter index 8 and two
 * LivePassingDeleteQuery objects. Index 0 deletes by chip code and race and is used by
 * DeleteLivePassingCallable; index 1 clears the table. It also caches a ModelConverter the first
 * time one is requested.
 */
package app.database;

import app.converters.ModelConverter;

import c2.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LivePassingDao {
  public final z_2 database;

  public final DatabaseInsertAdapter __insertionAdapterOfLivePassingEntity;

  public final LivePassingDeleteQuery __preparedStmtOfDeleteByRace;

  public final LivePassingDeleteQuery __preparedStmtOfDeleteAllPassings;

  public ModelConverter __modelConverter;

  public LivePassingDao(final z_2 __db) {
    this.database = __db;
    this.__insertionAdapterOfLivePassingEntity = new DatabaseInsertAdapter(this, __db, 8);
    this.__preparedStmtOfDeleteByRace = new LivePassingDeleteQuery(__db, 0);
    this.__preparedStmtOfDeleteAllPassings = new LivePassingDeleteQuery(__db, 1);
  }

  public static ModelConverter getConverters(LivePassingDao dao) {
    ModelConverter converter;
    // One lock on the dao covers both the check and the store, so threads in this method cannot
    // both call database.k.
    synchronized (dao) {
      if (dao.__modelConverter == null) {
        dao.__modelConverter = (ModelConverter) dao.database.k(ModelConverter.class);
      }
      converter = dao.__modelConverter;
    }
    return converter;
  }
}
