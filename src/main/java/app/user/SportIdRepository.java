package app.user;

import app.codecs.EnumConverters;

import nu.veldezo.sportid.data.db.SportIdDatabase;

import app.database.ClearTableQuery;
import app.database.DatabaseInsertAdapter;
import app.database.DbCallable;

import auth.UserStore;

import kotlin.coroutines.Continuation;

import nu.veldezo.sportid.data.model.User;

import storage.BaseDatabase;

/**
 * Wraps SportIdDatabase and lazily caches the EnumConverters looked up from it.
 */
public final class SportIdRepository implements UserStore {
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
    public static EnumConverters getConverters(SportIdRepository sportIdRepository) {
        EnumConverters converters;
        // Locking on the repository means concurrent first calls do one lookup. If getTypeConverter
        // returns null, api stays null and the next call looks it up again.
        synchronized (sportIdRepository) {
            if (sportIdRepository.api == null) {
                sportIdRepository.api = (EnumConverters) sportIdRepository.database.getTypeConverter(EnumConverters.class);
            }
            converters = sportIdRepository.api;
        }
        return converters;
    }

    @Override
    public final Object saveUser(User user, Continuation continuation) {
        return u4.a_2.n(this.database, new DbCallable(this, 19, user), continuation);
    }
}
