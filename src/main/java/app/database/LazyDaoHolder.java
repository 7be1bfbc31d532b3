/*
 * Holds a DatabaseInsertAdapter and a ClearTableQuery built over one database, and lazily looks up
 * a ModelConverter and an EnumConverters through database.k, each kept after its first successful
 * lookup.
 */
package app.database;

import app.converters.ModelConverter;
import app.codecs.EnumConverters;
import c2.z_2;

public final class LazyDaoHolder {
    public final z_2 database;
    public final DatabaseInsertAdapter raceQueryDao;
    public final ClearTableQuery timingQueryDao;
    public ModelConverter raceDao;
    public EnumConverters timingDao;

    public LazyDaoHolder(z_2 database) {
        this.database = database;
        this.raceQueryDao = new DatabaseInsertAdapter(this, database, 15);
        this.timingQueryDao = new ClearTableQuery(this, database, 13);
    }

    public static ModelConverter getRaceDao(LazyDaoHolder holder) {
        synchronized (holder) {
            if (holder.raceDao == null) {
                holder.raceDao = (ModelConverter)holder.database.k(ModelConverter.class);
            }

            return holder.raceDao;
        }
    }

    /**
     * Shares the holder lock with getRaceDao, so the two lookups never run at the same time.
     */
    public static EnumConverters getTimingDao(LazyDaoHolder holder) {
        synchronized (holder) {
            if (holder.timingDao == null) {
                holder.timingDao = (EnumConverters)holder.database.k(EnumConverters.class);
            }

            return holder.timingDao;
        }
    }
}
