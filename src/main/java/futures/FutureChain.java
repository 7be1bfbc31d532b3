/*
 * FutureChain wraps one ListenableFuture and forwards every listener, cancel, state, get and
 * toString call to it unchanged. Completion, cancellation and results therefore all come from the
 * wrapped future, and the wrapper keeps no state beyond that reference.
 */
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A ListenableFuture that further steps are chained on (CameraX's FutureChain). */
public final class FutureChain implements ListenableFuture<Object> {
    public final ListenableFuture delegate;

    public FutureChain(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling the wrapper cancels the wrapped future itself, and every other holder of that
        // future sees the cancellation.
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // This blocks until the wrapped future completes. A failure surfaces as ExecutionException
        // and a cancellation as CancellationException, following the Future contract.
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final String toString() {
        // The text is the wrapped future's own, so logs show that future's state.
        return this.delegate.toString();
    }
}
