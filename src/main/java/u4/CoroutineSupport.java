/*
 * Gives Java callers static access to the coroutine thread-context calls and to Room's
 * CoroutinesRoom.execute. updateThreadContext returns the previous state, and restoreThreadContext
 * must get that state back for the same context. The two are therefore called as a pair around
 * code that runs in that context.
 */
package u4;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Room's coroutine runner and the coroutine thread-context switches. */
public final class CoroutineSupport {
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** Runs a write in a transaction. */
    public static Object execute(RoomDatabase database, Callable callable, Continuation continuation) {
        // The true flag makes Room run the callable inside a database transaction.
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /** Runs a query, cancelled through the signal. */
    public static Object executeQuery(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        // The false flag runs the callable without a transaction.
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }
}
