/*
 * Holds the database handle for sponsor categories, with insert adapter index 21 and clear query
 * index 16 (which deletes every sponsor_category row); SponsorCategoryReplaceCallable works
 * through these fields.
 */
package app.database;

import app.converters.ModelConverter;

import c2.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SponsorCategoryDao {
  public final z_2 __db;

  public final DatabaseInsertAdapter __insertionAdapterOfSponsorCategory;

  public final ClearTableQuery __preparedStmtOfClearQuery;

  public ModelConverter converters;

  public SponsorCategoryDao(final z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfSponsorCategory = new DatabaseInsertAdapter(this, __db, 21);
    this.__preparedStmtOfClearQuery = new ClearTableQuery(this, __db, 16);
  }
}
