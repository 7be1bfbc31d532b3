/*
 * Runs coroutine blocks through the main immediate dispatcher, and holds them in dispatchQueue
 * while that queue is paused and not finished. dispatch and isDispatchNeeded use the same test on
 * the queue's paused and finished flags. So when isDispatchNeeded returns false, the caller is on
 * the main thread and the queue is paused and unfinished.
 */
package androidx.lifecycle;

import coroutinecontext.ExecutionContext;
import coroutines.BaseDispatcher;
import coroutines.DispatcherRegistry;
import handlers.HandlerDispatcher;
import mainthread.MainDispatcherHolder;
import pools.PooledDispatcher;
import app.task.TaskRunnable;

public final class PausingDispatcher extends BaseDispatcher {
    public final DispatchQueue dispatchQueue = new DispatchQueue();

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        checks.Intrinsics.q("context", context);
        checks.Intrinsics.q("block", block);
        this.dispatchQueue.getClass();
        PooledDispatcher unused = DispatcherRegistry.defaultDispatcher;
        HandlerDispatcher dispatcher = ((HandlerDispatcher) MainDispatcherHolder.dispatcher).immediate;
        DispatchQueue queue = this.dispatchQueue;
        // Enqueue directly only when already on the main thread and the queue is paused.
        if (dispatcher.isDispatchNeeded(context) || (!queue.finished && queue.paused ? 0 : 1) != 0) {
            // In every other case the block is posted through the main immediate dispatcher,
            // wrapped in a TaskRunnable that also carries the queue.
            dispatcher.dispatch(context, new TaskRunnable(queue, 11, block));
        } else {
            // If offer returns false the queue refused the block, and this is reported as an
            // IllegalStateException instead of losing the runnable.
            if (!queue.queue.offer(block)) {
                throw new IllegalStateException("cannot enqueue any more runnables".toString());
            }
            queue.drainQueue();
        }
    }

    @Override
    public final boolean isDispatchNeeded(ExecutionContext context) {
        checks.Intrinsics.q("context", context);
        PooledDispatcher unused = DispatcherRegistry.defaultDispatcher;
        if (((HandlerDispatcher) MainDispatcherHolder.dispatcher).immediate.isDispatchNeeded(context)) {
            return true;
        }
        // Reached only when no main-thread hop is needed: a dispatch is needed exactly when the
        // queue is paused and not yet finished, the same test as the else branch of dispatch.
        return !(this.dispatchQueue.finished || !this.dispatchQueue.paused);
    }
}
