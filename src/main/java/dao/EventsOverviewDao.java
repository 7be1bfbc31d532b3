package dao;

import app.converters.ModelConverter;
import app.database.DatabaseInsertAdapter;

import c2.z_2;

/**
 * DAO of the events_overview table (the event portal's overview). b_2 kind 13 writes the row and
 * kind 14 reads it back.
 */
public abstract class EventsOverviewDao {
    public final z_2 database;
    public final DatabaseInsertAdapter insertAdapter;
    public ModelConverter converters;

    protected EventsOverviewDao(z_2 database) {
        this.database = database;
        this.insertAdapter = new DatabaseInsertAdapter(this, database, 5);
    }

    public static ModelConverter getConverters(EventsOverviewDao dao) {
        synchronized (dao) {
            if (dao.converters == null) {
                dao.converters = (ModelConverter) dao.database.k(ModelConverter.class);
            }
            return dao.converters;
        }
    }
}
