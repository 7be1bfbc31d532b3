package c2;

import androidx.room.RoomDatabase;

import g2.g_2;

/**
 * RoomDatabase under the name the DAO code uses. The short members are the ones that code calls;
 * each hands on to RoomDatabase.
 */
public abstract class z_2 extends RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void q() {
        setTransactionSuccessful();
    }

    public final void m() {
        endTransaction();
    }

    public final g_2 d(String sql) {
        return new g_2(compileStatement(sql));
    }

    public final <T> T k(Class<T> converterClass) {
        return getTypeConverter(converterClass);
    }
}
