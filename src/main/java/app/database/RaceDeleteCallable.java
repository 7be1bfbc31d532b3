/*
 * Runs one of two writes on RaceDaoImpl's database: operation 0 deletes rows of race whose id is
 * not in the list, and any other value hands the list to the DAO's insertAdapter.insertAll. Both
 * writes sit between database.c() and a finally that calls m(), with q() reached only when the
 * write returns normally.
 */
package app.database;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.activity.f_2;
import c2.z_2;
import g2.g_2;
import r9.k_2;
import u4.a_2;

public final class RaceDeleteCallable implements Callable {
    public final int operation;
    public final RaceDaoImpl dao;
    public final List raceIds;

    public RaceDeleteCallable(RaceDaoImpl dao, List raceIds, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.raceIds = raceIds;
    }

    public final kotlin.Unit execute() {
        kotlin.Unit unit = k_2.a;
        switch (this.operation) {
            case 0: {
                // The list size is passed to a_2.a while building the NOT IN clause; the loop
                // below binds one value per position from 1 to that size.
                StringBuilder stringBuilder = f_2.r("DELETE FROM race WHERE id NOT IN (");
                a_2.a(this.raceIds.size(), stringBuilder);
                String string = stringBuilder.append(")").toString();
                g_2 compileStatement = this.dao.database.d(string);
                Iterator iterator1 = this.raceIds.iterator();
                // Positions count from 1: ids [7, 9] bind 7 at 1 and 9 at 2. Each element is cast
                // to Long, so a non-Long element throws ClassCastException.
                int i = 1;
                while(iterator1.hasNext()) {
                    compileStatement.C(i, (Long)iterator1.next());
                    ++i;
                }
                z_2 roomDatabase = this.dao.database;
                roomDatabase.c();
                // If J throws, q is skipped and m still runs in the finally.
                try {
                    compileStatement.J();
                    roomDatabase.q();
                } finally {
                    roomDatabase.m();
                }
                return unit;
            }
            default: {
                z_2 roomDatabase = this.dao.database;
                roomDatabase.c();
                try {
                    // In this branch the same list field is handed whole to insertAll.
                    this.dao.insertAdapter.insertAll(this.raceIds);
                    roomDatabase.q();
                } finally {
                    roomDatabase.m();
                }
                return unit;
            }
        }
    }

    /**
     * The value returned by execute is dropped; both arms return the same Unit value held in unit.
     */
    @Override
    public final Object call() {
        kotlin.Unit unit = k_2.a;
        switch (this.operation) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
