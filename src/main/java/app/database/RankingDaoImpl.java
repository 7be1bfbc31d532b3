/*
 * Saves ListShortcutsCache entries as a subclass of ListShortcutsDao. The constructor puts a
 * DatabaseInsertAdapter into the inherited insertAdapter field, and insert hands the cache and
 * this DAO to the database helper as a suspend call.
 */
package app.database;

import androidx.camera.core.impl.utils.executor.b_2;
import c2.z_2;
import app.converters.ModelConverter;
import app.model.ListShortcutsCache;
import kotlin.coroutines.Continuation;
import u4.a_2;

public final class RankingDaoImpl extends ListShortcutsDao {

    public RankingDaoImpl(z_2 database) {
        super(database);
        insertAdapter = new DatabaseInsertAdapter(this, database, 7);
        new ClearTableQuery(this, database, 7);
    }

    @Override
    public final Object insert(ListShortcutsCache cache, Continuation continuation) {
        return a_2.n(this.database, new b_2(this, 17, cache), continuation);
    }
}
