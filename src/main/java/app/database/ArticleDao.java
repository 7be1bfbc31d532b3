/*
 * Keeps the database handle and the insert adapter for index 1, and builds clear query index 1,
 * whose SQL deletes every article row.
 */
package app.database;

import app.converters.ModelConverter;

import c2.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleDao {
  public final z_2 database;

  public final DatabaseInsertAdapter __insertionAdapterOfArticleEntity;

  public ModelConverter converters;

  public ArticleDao(final z_2 __db) {
    this.database = __db;
    this.__insertionAdapterOfArticleEntity = new DatabaseInsertAdapter(this, __db, 1);
    new ClearTableQuery(this, __db, 1);
  }
}
