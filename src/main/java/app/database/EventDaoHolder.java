package app.database;

import app.converters.ModelConverter;

import c2.z_2;

public final class EventDaoHolder extends TimelineItemDao {
    public final DatabaseInsertAdapter rowCache;
    public final ClearTableQuery clearQuery;
    public ModelConverter eventDao;

    public EventDaoHolder(z_2 database) {
        super(database);
        this.rowCache = new DatabaseInsertAdapter(this, database, 22);
        // Id 17 selects "DELETE FROM timeline" in ClearTableQuery.
        this.clearQuery = new ClearTableQuery(this, database, 17);
    }

    /**
     * Locks on the holder so eventDao comes from k() at most once.
     */
    public static ModelConverter getEventDao(EventDaoHolder holder) {
        synchronized (holder) {
            if (holder.eventDao == null) {
                holder.eventDao = (ModelConverter) holder.database.k(ModelConverter.class);
            }
            return holder.eventDao;
        }
    }
}
