package app.http;

import okhttp3.OkHttpClient;

/** The app's OkHttpClient, built from a HttpClientBuilder. */
public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toBuilder());
    }
}
