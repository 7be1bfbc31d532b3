/*
 * Extends NotificationsCacheDao with insert adapter index 9 and clear query index 8, whose SQL
 * deletes every notifications_cache row; the converter field starts null here.
 */
package app.database;

import app.converters.ModelConverter;

import c2.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClearCacheDao extends NotificationsCacheDao {
  public final z_2 __db;

  public final DatabaseInsertAdapter __insertionAdapterOfClearCacheEntity;

  public final ClearTableQuery __preparedStmtOfClearNotificationsCache;

  public ModelConverter __modelConverter;

  public ClearCacheDao(final z_2 __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfClearCacheEntity = new DatabaseInsertAdapter(this, __db, 9);
    this.__preparedStmtOfClearNotificationsCache = new ClearTableQuery(this, __db, 8);
  }
}
