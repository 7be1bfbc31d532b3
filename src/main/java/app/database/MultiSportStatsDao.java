/*
 * Implements ScheduleStore. The constructor hands the database to the superclass, then builds the
 * insert adapter and the clear-all statement over it. The converters field starts out null.
 */
package app.database;

import app.converters.ModelConverter;

import c2.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MultiSportStatsDao extends ScheduleStore {
  public final DatabaseInsertAdapter insertAdapter;

  public final ClearTableQuery __preparedStmtOfClearQuery;

  public ModelConverter converters;

  public MultiSportStatsDao(final z_2 __db) {
    super(__db);
    this.insertAdapter = new DatabaseInsertAdapter(this, __db, 11);
    // Id 9 selects "DELETE FROM participant_multisport_stats" in ClearTableQuery.
    this.__preparedStmtOfClearQuery = new ClearTableQuery(this, __db, 9);
  }
}
