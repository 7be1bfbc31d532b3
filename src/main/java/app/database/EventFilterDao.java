package app.database;

import app.codecs.EnumConverters;
import app.converters.ModelConverter;

import c2.z_2;

import location.CountryTypeConverter;

/**
 * DAO of the event_filter table, which holds the one saved search filter. ProfileDao is its
 * generated implementation; the reads and writes run through b_2 kinds 11 and 12.
 */
public abstract class EventFilterDao {
    public final z_2 database;
    public final DatabaseInsertAdapter insertAdapter;
    public ModelConverter converters;
    public EnumConverters enumConverters;
    public CountryTypeConverter countryConverter;

    protected EventFilterDao(z_2 database) {
        this.database = database;
        this.insertAdapter = new DatabaseInsertAdapter(this, database, 4);
    }

    public static ModelConverter getConverters(EventFilterDao dao) {
        synchronized (dao) {
            if (dao.converters == null) {
                dao.converters = (ModelConverter) dao.database.k(ModelConverter.class);
            }
            return dao.converters;
        }
    }
}
