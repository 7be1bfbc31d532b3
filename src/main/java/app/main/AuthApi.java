package app.main;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Multipart;

import java.util.Map;

import okhttp3.RequestBody;

import nu.veldezo.shared.data.network.Enveloped;
import nu.veldezo.sportid.data.model.User;
import nu.veldezo.sportid.data.model.UserToken;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Each endpoint takes a Continuation as its last argument and returns Object. refreshToken alone
 * returns a Call, which the authenticator executes blocking.
 */
public interface AuthApi {

    @POST("v2/auth/register")
    Object registerV2(@Body Map<String,Object> map, Continuation<UserToken> continuation);

    @POST("v1/auth/login")
    Object login(@Body Map<String,Object> map, Continuation<UserToken> continuation);

    @POST("v2/auth/login")
    Object loginV2(@Body Map<String,Object> map, Continuation<UserToken> continuation);

    @POST("v1/auth/logout")
    Object logout(@Body Map<String,Object> map, Continuation<Unit> continuation);

    @POST("v1/token/refresh")
    Call<UserToken> refreshToken(@Body Map<String,Object> map);

    /**
     * updateUser, updateUserDetails and updateAvatar all post to v1/user/update. They differ in
     * body type and in whether the User is wrapped in a Response.
     */
    @Enveloped
    @POST("v1/user/update")
    Object updateUser(@Body Map<String,Object> map, Continuation<Response<User>> continuation);

    @POST("v2/auth/logout")
    Object logoutV2(@Body Map<String,Object> map, Continuation<Unit> continuation);

    @POST("v2/auth/email/resend")
    @Enveloped
    Object resendVerificationEmail(@Body Map<String,Object> map, Continuation<User> continuation);

    @Enveloped
    @POST("v1/user/update")
    Object updateUserDetails(@Body Map<String,Object> map, Continuation<User> continuation);

    @POST("v1/forgot-password/request")
    Object requestPasswordReset(@Body Map<String,Object> map, Continuation<Unit> continuation);

    @Multipart
    @POST("v1/user/update")
    @Enveloped
    Object updateAvatar(@Part("avatar\"; filename=\"avatar.jpg\"") RequestBody body, Continuation<Response<User>> continuation);

    @POST("v1/auth/register")
    Object register(@Body Map<String,Object> map, Continuation<UserToken> continuation);
}
