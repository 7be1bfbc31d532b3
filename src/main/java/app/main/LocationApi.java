/*
 * Declares a suspending multipart upload that posts one JPEG image part to the update endpoint of
 * the location whose id fills the path, yielding the enveloped Location.
 */
package app.main;

import kotlin.coroutines.Continuation;

import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Multipart;
import retrofit2.http.Path;

import okhttp3.RequestBody;

import nu.veldezo.shared.data.network.Enveloped;
import nu.veldezo.sportid.data.model.Location;

public interface LocationApi {
    @Multipart
    @Enveloped
    @POST("v1/locations/{id}/update")
    Object uploadLocationImage(@Path("id") long id, @Part("image\"; filename=\"image.jpg\"") RequestBody body, Continuation<Location> continuation);
}
