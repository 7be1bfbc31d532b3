package app.database;

import app.converters.ModelConverter;

import c2.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheCleanupDao {
  public final z_2 __db;

  public final DatabaseInsertAdapter __insertionAdapterOfCacheCleanupEntity;

  public final ClearTableQuery __preparedStmtOfDeleteRankingsQuery;

  public ModelConverter __modelConverter;

  public CacheCleanupDao(final z_2 __db) {
    this.__db = __db;
    // 15 selects "DELETE FROM rankings_cache" in ClearTableQuery.
    this.__insertionAdapterOfCacheCleanupEntity = new DatabaseInsertAdapter(this, __db, 18);
    this.__preparedStmtOfDeleteRankingsQuery = new ClearTableQuery(this, __db, 15);
  }
}
