package androidx.camera.camera2.internal;

import app.rest.ServiceFactory;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit.Builder under its short names: M is the HTTP client, S the list of converter factories,
 * d sets the base URL and f builds.
 */
public final class k2_2 {
    public Call.Factory M;
    public final ArrayList S = new ArrayList();
    public final Retrofit.Builder builder = new Retrofit.Builder();

    public final k2_2 d(String baseUrl) {
        this.builder.baseUrl(baseUrl);
        return this;
    }

    public final ServiceFactory f() {
        if (this.M != null) {
            this.builder.callFactory(this.M);
        }
        for (Object factory : (List) this.S) {
            this.builder.addConverterFactory((Converter.Factory) factory);
        }
        return new ServiceFactory(this.builder.build());
    }
}
