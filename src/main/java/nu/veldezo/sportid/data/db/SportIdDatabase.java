package nu.veldezo.sportid.data.db;

import storage.BaseDatabase;

/**
 * The sign-in module's database with the signed-in user's row. SportIdRepository writes the row;
 * Room builds SportIdDatabase_Impl from this class. The builder has to be given an
 * EnumConverters, which the user table's columns are written with.
 */
public abstract class SportIdDatabase extends BaseDatabase {
}
