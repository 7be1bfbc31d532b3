/*
 * OkHttp interceptor that copies each request, keeping its method and body, appends an
 * ApplicationId header holding the configured id in decimal, and passes the copy on down the
 * chain.
 */
package net.selrelio;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


// Adds the ApplicationId header to every request
public final class ApplicationIdInterceptor implements Interceptor {
    public final long applicationId;

    public ApplicationIdInterceptor(long applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        request.getClass();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.method(request.method(), request.body());
        // addHeader appends rather than replaces, so a request that already carries ApplicationId
        // ends up with two values.
        requestBuilder.addHeader("ApplicationId", String.valueOf(applicationId));
        return chain.proceed(requestBuilder.build());
    }
}
