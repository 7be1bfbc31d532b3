// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a future that further steps chain onto (FutureChain); b wraps a future.
package x;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * This stub only forwards calls to the wrapped future, unlike the library's FutureChain, which
 * also offers transform, transformAsync and addCallback for chaining steps.
 */
public final class e_2 implements ListenableFuture<Object> {
    private final ListenableFuture<Object> delegate;

    private e_2(ListenableFuture<Object> delegate) {
        this.delegate = delegate;
    }

    public static e_2 b(ListenableFuture future) {
        return future instanceof e_2 ? (e_2) future : new e_2(future);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
