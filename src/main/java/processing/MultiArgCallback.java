/*
 * Turns a cursor of dropped-event counts into one ClientMetrics message. Rows are grouped by log
 * source, each group becomes one LogSourceMetrics, and the window runs from the last metrics
 * upload time to store.H.now(). The three captured values must be the store, a map to fill and a
 * builder. Kind is held but not read.
 */
package processing;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The event store's cursor functions that capture three values, chosen by kind. Kind 7 reads the
 * drop counts (log source, reason, count) of the store in first into the map in second and builds
 * the client metrics with the ClientMetrics.Builder in third.
 */
public final class MultiArgCallback implements e4.Waitable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiArgCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a_4(Object input) {
        Cursor cursor = (Cursor) input;
        e4.j_2 store = (e4.j_2) this.first;
        Map<String, List<LogEventDropped>> bySource = (Map) this.second;
        ClientMetrics.Builder builder = (ClientMetrics.Builder) this.third;
        while (cursor.moveToNext()) {
            // A reason number with no match falls back to REASON_UNKNOWN. The loop doesn't stop at
            // a match.
            LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
            for (LogEventDropped.Reason candidate : LogEventDropped.Reason.values()) {
                if (candidate.getNumber() == cursor.getInt(1)) {
                    reason = candidate;
                }
            }
            // Column 0 is the log source and column 2 the count. Rows for one source share a list,
            // so two rows for source "x" give one list of two entries.
            bySource.computeIfAbsent(cursor.getString(0), source -> new ArrayList<>()).add(LogEventDropped.newBuilder().setReason(reason).setEventsDroppedCount(cursor.getLong(2)).build());
        }
        for (Map.Entry<String, List<LogEventDropped>> entry : bySource.entrySet()) {
            builder.addLogSourceMetrics(LogSourceMetrics.newBuilder().setLogSource(entry.getKey()).setLogEventDroppedList(entry.getValue()).build());
        }
        // If global_log_event_state has no row, the window starts at 0.
        long since = 0L;
        try (Cursor state = store.b().rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0])) {
            if (state.moveToNext()) {
                since = state.getLong(0);
            }
        }
        builder.setWindow(TimeWindow.newBuilder().setStartMs(since).setEndMs(store.H.now()).build());
        return builder.build();
    }
}
