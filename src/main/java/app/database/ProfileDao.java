/*
 * Holds the profile database and an upsert adapter built with this DAO as owner, and caches a
 * ModelConverter on first use.
 */
package app.database;

import app.converters.ModelConverter;
import app.codecs.EnumConverters;
import c2.z_2;

public final class ProfileDao extends EventFilterDao {
    public ModelConverter _json;
    public EnumConverters _genderMapper;
    public final z_2 __db;
    public final DatabaseInsertAdapter __upsertAdapterOfProfileEntity;

    public ProfileDao(z_2 roomDatabase) {
        super(roomDatabase);
        this.__db = roomDatabase;
        this.__upsertAdapterOfProfileEntity = new DatabaseInsertAdapter(this, roomDatabase, 4);
        new ClearTableQuery(this, roomDatabase, 3);
    }

    public static ModelConverter getJson(ProfileDao profileDao) {
        ModelConverter modelConverter;
        // Fills _json from __db.k once under the DAO's lock; if the result is null, the next call
        // tries again.
        synchronized (profileDao) {
            if (profileDao._json == null) {
                profileDao._json = (ModelConverter) profileDao.__db.k(ModelConverter.class);
            }
            modelConverter = profileDao._json;
        }
        return modelConverter;
    }

}
