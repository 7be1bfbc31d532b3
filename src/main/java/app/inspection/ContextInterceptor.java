package app.inspection;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** HTTP inspection interceptor of release builds: records nothing and passes every request on. */
public final class ContextInterceptor implements Interceptor {
    public final Context context;

    public ContextInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
