// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a future that has already failed (ImmediateFuture.ImmediateFailedFuture).
package x;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class i_2 implements ListenableFuture<Object> {
    private final Throwable cause;

    public i_2(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // A RuntimeException thrown here reaches the caller in this stub, unlike the library,
        // which catches and logs it.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(this.cause);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    @Override
    public String toString() {
        return super.toString() + "[status=FAILURE, cause=[" + this.cause + "]]";
    }
}
