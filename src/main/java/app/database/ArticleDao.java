package app.database;

import app.converters.ModelConverter;

import c2.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleDao {
  public final z_2 __db;

  public final DatabaseInsertAdapter __insertionAdapterOfArticleEntity;

  public ModelConverter __modelConverter;

  // Both the insert adapter and ClearTableQuery receive id 1; in ClearTableQuery that is "DELETE
  // FROM article".
  public ArticleDao(final z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleEntity = new DatabaseInsertAdapter(this, __db, 1);
    new ClearTableQuery(this, __db, 1);
  }
}
