package app.database;

import c2.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SingleQueryDao {
  public final z_2 __db;

  public final DatabaseInsertAdapter __insertionAdapterOfSingleQueryEntity;

  public SingleQueryDao(final z_2 __db) {
    this.__db = __db;
    // This DAO has only an insert adapter and no prepared delete.
    this.__insertionAdapterOfSingleQueryEntity = new DatabaseInsertAdapter(this, __db, 20);
  }
}
