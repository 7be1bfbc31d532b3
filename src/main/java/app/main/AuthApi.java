package app.main;

import app.coroutines2.Continuation;

import core.Unit;

import http.BodyParam;
import http.FormPart;
import http.HttpPost;
import http.MultipartForm;

import java.util.Map;

import network.HttpRequestBody;

import nu.veldezo.shared.data.network.Enveloped;
import nu.veldezo.sportid.data.model.User;
import nu.veldezo.sportid.data.model.UserToken;

import rest.RestCall;
import rest.RestResponse;

/**
 * Each endpoint takes a Continuation as its last argument and returns Object. refreshToken alone
 * returns a RestCall, which the authenticator executes blocking.
 */
public interface AuthApi {

    @HttpPost("v2/auth/register")
    Object registerV2(@BodyParam Map<String,Object> map, Continuation<UserToken> continuation);

    @HttpPost("v1/auth/login")
    Object login(@BodyParam Map<String,Object> map, Continuation<UserToken> continuation);

    @HttpPost("v2/auth/login")
    Object loginV2(@BodyParam Map<String,Object> map, Continuation<UserToken> continuation);

    @HttpPost("v1/auth/logout")
    Object logout(@BodyParam Map<String,Object> map, Continuation<Unit> continuation);

    @HttpPost("v1/token/refresh")
    RestCall<UserToken> refreshToken(@BodyParam Map<String,Object> map);

    /**
     * updateUser, updateUserDetails and updateAvatar all post to v1/user/update. They differ in
     * body type and in whether the User is wrapped in RestResponse.
     */
    @Enveloped
    @HttpPost("v1/user/update")
    Object updateUser(@BodyParam Map<String,Object> map, Continuation<RestResponse<User>> continuation);

    @HttpPost("v2/auth/logout")
    Object logoutV2(@BodyParam Map<String,Object> map, Continuation<Unit> continuation);

    @HttpPost("v2/auth/email/resend")
    @Enveloped
    Object resendVerificationEmail(@BodyParam Map<String,Object> map, Continuation<User> continuation);

    @Enveloped
    @HttpPost("v1/user/update")
    Object updateUserDetails(@BodyParam Map<String,Object> map, Continuation<User> continuation);

    @HttpPost("v1/forgot-password/request")
    Object requestPasswordReset(@BodyParam Map<String,Object> map, Continuation<Unit> continuation);

    @MultipartForm
    @HttpPost("v1/user/update")
    @Enveloped
    Object updateAvatar(@FormPart("avatar\"; filename=\"avatar.jpg\"") HttpRequestBody body, Continuation<RestResponse<User>> continuation);

    @HttpPost("v1/auth/register")
    Object register(@BodyParam Map<String,Object> map, Continuation<UserToken> continuation);
}
