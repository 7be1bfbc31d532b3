/*
 * Implements TimetableDao. The constructor passes the database to the superclass, then builds an
 * insert adapter and a by-race delete statement over that same database, each tied to this
 * instance.
 */
package app.database;

import app.converters.ModelConverter;

import c2.z_2;

public final class FeatureStore extends TimetableDao {
    public final DatabaseInsertAdapter rowCache;
    public final ClearTableQuery deleteQuery;
    public ModelConverter eventDao;

    public FeatureStore(z_2 database) {
        super(database);
        this.rowCache = new DatabaseInsertAdapter(this, database, 23);
        // Id 18 selects "DELETE FROM timetable_cache WHERE raceId=?" in ClearTableQuery.
        this.deleteQuery = new ClearTableQuery(this, database, 18);
    }
}
