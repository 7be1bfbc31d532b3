package app.main;

import app.coroutines2.Continuation;

import http.FormPart;
import http.HttpPost;
import http.MultipartForm;
import http.PathParam;

import network.HttpRequestBody;

import nu.veldezo.shared.data.network.Enveloped;
import nu.veldezo.sportid.data.model.Location;

public interface LocationApi {
    @MultipartForm
    @Enveloped
    @HttpPost("v1/locations/{id}/update")
    Object uploadLocationImage(@PathParam("id") long id, @FormPart("image\"; filename=\"image.jpg\"") HttpRequestBody body, Continuation<Location> continuation);
}
