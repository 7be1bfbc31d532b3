/*
 * Sets up a DatabaseInsertAdapter and a ClearTableQuery over the given database, and caches the
 * ModelConverter returned by database.k on first request.
 */
package app.database;

import app.converters.ModelConverter;
import c2.z_2;

public final class EventDaoHolder2 extends MireRiaDao {
    public final DatabaseInsertAdapter eventQueryDao;
    public ModelConverter eventDao;

    public EventDaoHolder2(z_2 database) {
        super(database);
        this.eventQueryDao = new DatabaseInsertAdapter(this, database, 5);
        new ClearTableQuery(this, database, 4);
    }

    public static ModelConverter getEventDao(EventDaoHolder2 holder) {
        // Locking the holder keeps simultaneous first callers from both running the lookup.
        synchronized (holder) {
            if (holder.eventDao == null) {
                holder.eventDao = (ModelConverter)holder.database.k(ModelConverter.class);
            }

            return holder.eventDao;
        }
    }
}
