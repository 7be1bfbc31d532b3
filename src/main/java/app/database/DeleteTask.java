/*
 * Runs a single delete by id against the event table or the record table, then returns k_2.a. The
 * statement comes from the owning DAO's prepared-statement holder and receives the id at index 1.
 * The database calls c(), J() and q() are made in that order, and m() and the holder's i() run in
 * finally once c() has returned.
 */
package app.database;

import androidx.appcompat.view.menu.e_2;
import c2.z_2;
import g2.g_2;
import java.util.concurrent.Callable;
import r9.k_2;

public final class DeleteTask implements Callable<Object> {
    // 0: owner is an EventDao, otherwise a RecordDao
    public final int kind;
    /**
     * Cast by kind each time execute runs, so an owner of the wrong type throws ClassCastException
     * then, not in the constructor.
     */
    public final Object owner;
    public final long id;

    public DeleteTask(int kind, long id, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    public final kotlin.Unit execute() {
        kotlin.Unit unit = k_2.a;
        int kind = this.kind;
        long id = this.id;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                EventDao eventDao = (EventDao) owner;
                e_2 deleteEvent = eventDao.__preparedStmtOfDeleteEvent;
                // This is the same field as deleteEvent, so i() gets the statement back from the
                // holder that produced it.
                e_2 releaseEvent = eventDao.__preparedStmtOfDeleteEvent;
                g_2 eventStatement = deleteEvent.c();
                // Index 1 is the only ? in DELETE FROM event WHERE id=?.
                eventStatement.C(1, id);
                z_2 eventDatabase = eventDao.database;
                eventDatabase.c();
                try {
                    // q() is reached only when J() returns normally. If J() throws, finally still
                    // runs m() and i(), and the exception propagates to call().
                    eventStatement.J();
                    ((EventDao) owner).database.q();
                } finally {
                    eventDatabase.m();
                    releaseEvent.i(eventStatement);
                }
                return unit;
            default:
                RecordDao recordDao = (RecordDao) owner;
                e_2 deleteRecord = recordDao.__preparedStmtOfDelete;
                e_2 releaseRecord = recordDao.__preparedStmtOfDelete;
                g_2 recordStatement = deleteRecord.c();
                recordStatement.C(1, id);
                z_2 recordDatabase = recordDao.database;
                recordDatabase.c();
                try {
                    recordStatement.J();
                    ((RecordDao) owner).database.q();
                } finally {
                    recordDatabase.m();
                    releaseRecord.i(recordStatement);
                }
                return unit;
        }
    }

    @Override
    public final Object call() {
        kotlin.Unit unit = k_2.a;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
