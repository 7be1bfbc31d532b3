package yh;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit call whose callbacks run on an executor (the default call adapter's call) under its
 * short name: H is the call it wraps, C the executor of the callbacks.
 */
public final class l_2 implements Call {
    public final Executor C;
    public final Call H;

    public l_2(Executor callbackExecutor, Call delegate) {
        this.C = callbackExecutor;
        this.H = delegate;
    }

    @Override
    public final void enqueue(Callback callback) {
        this.H.enqueue(new b2.n2_2(this, callback));
    }

    @Override
    public final Response execute() throws IOException {
        return this.H.execute();
    }

    @Override
    public final boolean isExecuted() {
        return this.H.isExecuted();
    }

    @Override
    public final void cancel() {
        this.H.cancel();
    }

    @Override
    public final boolean isCanceled() {
        return this.H.isCanceled();
    }

    @Override
    public final Call clone() {
        return new l_2(this.C, this.H.clone());
    }

    @Override
    public final Request request() {
        return this.H.request();
    }

    @Override
    public final Timeout timeout() {
        return this.H.timeout();
    }
}
