package b2;

import androidx.camera.camera2.internal.DispatchRunnable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Passes the outcome of the wrapped call to the callback, on the executor of the outer call c. */
public final class n2_2 implements Callback {
    public final yh.l_2 c;
    private final Callback callback;

    public n2_2(yh.l_2 call, Callback callback) {
        this.c = call;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.c.C.execute(new DispatchRunnable(this, this.callback, response, 9));
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        this.c.C.execute(new DispatchRunnable(this, this.callback, throwable, 10));
    }
}
