/*
 * Holds the database handle for contact_info, with insert adapter index 2 and clear query index 2
 * (which deletes every contact_info row). It also caches a ModelConverter the first time one is
 * requested.
 */
package app.database;

import app.converters.ModelConverter;

import c2.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactInfoDao {
  public final z_2 database;

  public final DatabaseInsertAdapter __insertionAdapterOfContactInfoEntity;

  public final ClearTableQuery __preparedStmtOfClearQuery;

  public ModelConverter __modelConverter;

  public ContactInfoDao(final z_2 __db) {
    this.database = __db;
    this.__insertionAdapterOfContactInfoEntity = new DatabaseInsertAdapter(this, __db, 2);
    this.__preparedStmtOfClearQuery = new ClearTableQuery(this, __db, 2);
  }

  public static ModelConverter getConverters(ContactInfoDao dao) {
    ModelConverter converter;
    // The check and the store share one lock on the dao, so database.k is called at most once
    // across threads that go through this method.
    synchronized (dao) {
      if (dao.__modelConverter == null) {
        dao.__modelConverter = (ModelConverter) dao.database.k(ModelConverter.class);
      }
      converter = dao.__modelConverter;
    }
    return converter;
  }
}
