package app.database;

import c2.z_2;
import app.converters.ModelConverter;

/**
 * converters is never assigned in this class, and no getConverters is defined here.
 */
public final class RankingDaoImpl {
    public final z_2 database;

    public final DatabaseInsertAdapter insertAdapter;

    public ModelConverter converters;

    public RankingDaoImpl(z_2 database) {
        this.database = database;
        insertAdapter = new DatabaseInsertAdapter(this, database, 7);
        new ClearTableQuery(this, database, 7);
    }
}
