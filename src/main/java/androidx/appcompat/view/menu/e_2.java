package androidx.appcompat.view.menu;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import g2.g_2;

/**
 * SharedSQLiteStatement under the name the DAO code uses: e() gives the SQL, c() takes the shared
 * statement and i() hands it back.
 */
public abstract class e_2 extends SharedSQLiteStatement {
    public e_2(RoomDatabase database) {
        super(database);
    }

    public abstract String e();

    @Override
    public final String createQuery() {
        return e();
    }

    public final g_2 c() {
        return new g_2(acquire());
    }

    public final void i(g_2 statement) {
        release(statement.statement);
    }
}
