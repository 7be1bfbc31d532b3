// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve.
// Future helpers built on concurrent-futures' CallbackToFutureAdapter.
package androidx.camera.core.impl.utils.futures;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures {
    private Futures() {
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.set(value);
            return "immediateFuture";
        });
    }

    public static <V> ListenableFuture<V> immediateFailedFuture(Throwable cause) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.setException(cause);
            return "immediateFailedFuture";
        });
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done, " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * This stub does not check that callback is non-null, so a null callback fails only when the
     * listener runs; CameraX's Futures.addCallback rejects it at once.
     */
    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        future.addListener(() -> {
            V value;
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            addCallback(input, new FutureCallback<I>() {
                @Override
                public void onSuccess(I result) {
                    try {
                        ListenableFuture<O> output = (ListenableFuture<O>) function.apply(result);
                        propagate(output, completer);
                    } catch (Throwable t) {
                        completer.setException(t);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    completer.setException(t);
                }
            }, executor);
            completer.addCancellationListener(() -> input.cancel(true), Runnable::run);
            return "transformAsync";
        });
    }

    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return transformAsync(input, value -> immediateFuture(function.apply(value)), executor);
    }

    public static <V> void propagate(ListenableFuture<V> input, CallbackToFutureAdapter.Completer<V> completer) {
        propagateTransform(input, value -> value, completer, Runnable::run);
    }

    public static <I, O> void propagateTransform(ListenableFuture<I> input, Function<? super I, ? extends O> function, CallbackToFutureAdapter.Completer<O> completer, Executor executor) {
        propagateTransform(true, input, function, completer, executor);
    }

    public static <I, O> void propagateTransform(boolean propagateCancellation, ListenableFuture<I> input, Function<? super I, ? extends O> function, CallbackToFutureAdapter.Completer<O> completer, Executor executor) {
        addCallback(input, new FutureCallback<I>() {
            @Override
            public void onSuccess(I result) {
                try {
                    completer.set(function.apply(result));
                } catch (Throwable t) {
                    completer.setException(t);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (t instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(t);
                }
            }
        }, executor);
        if (propagateCancellation) {
            completer.addCancellationListener(() -> input.cancel(true), Runnable::run);
        }
    }
}
