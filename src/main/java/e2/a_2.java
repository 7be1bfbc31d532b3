package e2;

import android.database.Cursor;

import androidx.recyclerview.widget.DiffUtil;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Base of the list diff callbacks; also runs the DAO queries. */
public abstract class a_2 extends DiffUtil.ItemCallback {

    public static Cursor I(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
