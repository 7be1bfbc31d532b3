package y6;

import app.coroutines.ElementKey;
import app.coroutines.ThreadLocalCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Finds the ThreadLocalCoroutine that a continuation resumes into, when the context marks one
 * with ElementKey, and hands it the thread state to restore. Null when there is none.
 */
public final class ContinuationSupport {
    public static ThreadLocalCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(ElementKey.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (frame != null) {
            if (frame instanceof ThreadLocalCoroutine) {
                ThreadLocalCoroutine coroutine = (ThreadLocalCoroutine) frame;
                coroutine.setThreadLocal(context, oldValue);
                return coroutine;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }
}
