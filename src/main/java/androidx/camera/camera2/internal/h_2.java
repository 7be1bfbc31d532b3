/*
 * Runs one of two SQLite steps picked by the kind tag C, or waits on a session update, all keyed
 * by the long H. In a_4, kind 1 treats H as a cutoff: it reports per-transport counts of older
 * events to the store, then deletes them and returns the deleted count. Any other kind writes H as
 * next_request_ms for one backend and priority pair. In i, L is a p_2 that gets an i_2 listener
 * completing the given completer once H matches.
 */
package androidx.camera.camera2.internal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class h_2 implements k0.j_2, e4.Waitable {
    public final int C;
    public final Object L;
    public final long H;

    public h_2(int kind, long time, Object payload) {
        this.C = kind;
        this.L = payload;
        this.H = time;
    }

    @Override
    public final Object a_4(Object input) {
        int kind = this.C;
        long time = this.H;
        Object payload = this.L;
        switch (kind) {
            case 1:
                e4.EventStore eventStore = (e4.EventStore) payload;
                SQLiteDatabase eventsDatabase = (SQLiteDatabase) input;
                v3.EventStoreConfig eventStoreConfig = e4.EventStore.DEFAULT_CONFIG;
                eventStore.getClass();
                // One argument array serves both the count query and the delete, so both use the
                // same cutoff.
                String[] cutoffArgs = {String.valueOf(time)};
                // Counting must come before the delete, since the rows are gone afterwards.
                e4.EventStore.withCursor(eventsDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", cutoffArgs), new e4.CountConsumer(eventStore, 1));
                return Integer.valueOf(eventsDatabase.delete("events", "timestamp_ms < ?", cutoffArgs));
            default:
                SQLiteDatabase contextsDatabase = (SQLiteDatabase) input;
                y3.BackendPriorityContext backendPriorityContext = (y3.BackendPriorityContext) payload;
                v3.EventStoreConfig contextsConfig = e4.EventStore.DEFAULT_CONFIG;
                ContentValues contentValues = new ContentValues();
                contentValues.put("next_request_ms", Long.valueOf(time));
                String[] contextArgs = {backendPriorityContext.backendName, String.valueOf(h4.PriorityMapper.toInt(backendPriorityContext.priority))};
                // The update returns the number of rows changed. Zero means no row exists for this
                // pair, so the same values, now with the key columns added, are inserted. Example:
                // H 5000 for a missing pair gives one new row with next_request_ms 5000.
                if (contextsDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", contextArgs) < 1) {
                    contentValues.put("backend_name", backendPriorityContext.backendName);
                    contentValues.put("priority", Integer.valueOf(h4.PriorityMapper.toInt(backendPriorityContext.priority)));
                    contextsDatabase.insert("transport_contexts", (String) null, contentValues);
                }
                return null;
        }
    }

    @Override
    public final String i(androidx.concurrent.futures.CallbackToFutureAdapter.Completer sessionUpdateCompleter) {
        p_2 control = (p_2) this.L;
        control.getClass();
        long sessionUpdateId = this.H;
        control.a(new i_2(sessionUpdateId, sessionUpdateCompleter));
        return "waitForSessionUpdateId:" + sessionUpdateId;
    }

    public h_2(long time, y3.BackendPriorityContext backendPriorityContext) {
        this.C = 2;
        this.H = time;
        this.L = backendPriorityContext;
    }
}
