/*
 * Holds the database handle for the anonymous_settings table, with insert adapter index 0 and
 * clear query index 0 (which deletes every anonymous_settings row). It also caches the
 * ModelConverter that EventSettingsQuery uses to parse stored settings.
 */
package app.database;

import app.converters.ModelConverter;

import c2.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnonymousSettingsDao {
  public final z_2 database;

  public final DatabaseInsertAdapter __insertionAdapterOfAnonymousSettingsEntity;

  public final ClearTableQuery __preparedStmtOfClearQuery;

  public ModelConverter __modelConverter;

  public AnonymousSettingsDao(final z_2 __db) {
    this.database = __db;
    this.__insertionAdapterOfAnonymousSettingsEntity = new DatabaseInsertAdapter(this, __db, 0);
    this.__preparedStmtOfClearQuery = new ClearTableQuery(this, __db, 0);
  }

  public static ModelConverter getModelConverter(AnonymousSettingsDao dao) {
    ModelConverter converter;
    // The null check and the store share one lock on the dao, so two threads in this method cannot
    // both see null and both call database.k.
    synchronized (dao) {
      if (dao.__modelConverter == null) {
        dao.__modelConverter = (ModelConverter) dao.database.k(ModelConverter.class);
      }
      converter = dao.__modelConverter;
    }
    return converter;
  }
}
