/*
 * Gathers client settings in plain fields and turns them into a fresh OkHttpClient.Builder on
 * demand.
 */
package app.http;

import java.util.ArrayList;

import okhttp3.Authenticator;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** The settings of an OkHttpClient.Builder that the provider fills in field by field. */
public final class HttpClientBuilder {
    /**
     * Raw list: every element must be an Interceptor or toBuilder throws ClassCastException.
     */
    public final ArrayList interceptors = new ArrayList();
    public Authenticator authenticator;
    public EventListener.Factory eventListenerFactory;

    public final OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Added in list order, which is the order OkHttp runs them.
        for (Object interceptor : this.interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        // Null leaves OkHttp's default in place; the same holds for the factory below.
        if (this.authenticator != null) {
            builder.authenticator(this.authenticator);
        }
        if (this.eventListenerFactory != null) {
            builder.eventListenerFactory(this.eventListenerFactory);
        }
        return builder;
    }
}
