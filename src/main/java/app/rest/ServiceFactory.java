package app.rest;

import retrofit2.Retrofit;

/** A built Retrofit instance: create(service) makes the API implementation. */
public final class ServiceFactory {
    public final Retrofit retrofit;

    public ServiceFactory(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public final <T> T create(Class<T> service) {
        return this.retrofit.create(service);
    }
}
