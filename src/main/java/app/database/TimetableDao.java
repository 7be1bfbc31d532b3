package app.database;

import app.converters.ModelConverter;

import c2.z_2;

/**
 * DAO of the timetable_cache table: the timetable of one race. FeatureStore is its generated
 * implementation; DbCallable ids 17 and 18 write and read the row.
 */
public abstract class TimetableDao {
    public final z_2 database;
    public ModelConverter converters;

    protected TimetableDao(z_2 database) {
        this.database = database;
    }
}
