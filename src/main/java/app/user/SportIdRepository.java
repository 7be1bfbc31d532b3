package app.user;

import converters.EnumConverters;

import nu.veldezo.sportid.data.db.SportIdDatabase;

import app.database.ClearTableQuery;
import app.database.DatabaseInsertAdapter;

import storage.BaseDatabase;

/**
 * Wraps SportIdDatabase and lazily caches the EnumConverters looked up from it.
 */
public final class SportIdRepository {
    public EnumConverters api;
    public final BaseDatabase database;
    public final DatabaseInsertAdapter primaryCache;
    public final ClearTableQuery secondaryCache;

    public SportIdRepository(SportIdDatabase sportIdDatabase) {
        this.database = sportIdDatabase;
        this.primaryCache = new DatabaseInsertAdapter(this, sportIdDatabase, 24);
        this.secondaryCache = new ClearTableQuery(this, sportIdDatabase, 19);
    }

    // Looks the converter up from the database once and caches it.
    public static EnumConverters access$getApi(SportIdRepository sportIdRepository) {
        EnumConverters converters;
        // Locking on the repository means concurrent first calls do one lookup. If getConverter
        // returns null, api stays null and the next call looks it up again.
        synchronized (sportIdRepository) {
            if (sportIdRepository.api == null) {
                sportIdRepository.api = (EnumConverters) sportIdRepository.database.getConverter(EnumConverters.class);
            }
            converters = sportIdRepository.api;
        }
        return converters;
    }
}
