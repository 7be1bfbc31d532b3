/*
 * Answers OkHttp authentication challenges for the SportID session. When a request fails while
 * carrying the current token, authenticate calls refreshTokens, which sends the stored token and
 * refresh token for new ones. The request is then retried with whatever token AppGlobals reports.
 * The refresh is a blocking Retrofit call on the calling thread. A failed refresh saves nothing
 * and starts MainActivityCoroutine.
 */
package app.main;

import android.content.SharedPreferences;

import api.ApiResultsKt;

import auth.AuthRepository;

import checks.Intrinsics;

import collections.MapUtils;

import org.koin.core.Koin;

import kotlin.Pair;
import kotlin.Lazy;

import inject.ComponentInitializer;

import injection.SettingsComponent;

import java.io.IOException;
import java.util.Map;

import com.squareup.moshi.Moshi;

import kotlin.LazyThreadSafetyMode;

import logging.ErrorLogger;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import nu.veldezo.sportid.data.model.AuthToken;
import nu.veldezo.sportid.data.model.UserToken;

import prefs.TokenEditor;


import globals.AppGlobals;

import text.Strings;


public final class SportIdAuthenticator implements Authenticator, SettingsComponent {

    /**
     * Read only in refreshTokens, where getValue supplies the AuthRepository whose authService
     * makes the refresh call.
     */
    public final Lazy authRepository = androidx.camera.core.d_2.h0(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInitializer(this, null, 2));

    @Override
    public final Koin getSettings() {
        return ApiResultsKt.globalSettings();
    }


    /**
     * Synchronized so concurrent challenges refresh one at a time: if thread A refreshes T1 to T2,
     * thread B holding a request with T1 then finds T1 no longer current, skips refreshing and
     * retries with T2. Returning null tells OkHttp to stop retrying and hand back the failed
     * response.
     */
    @Override
    public final synchronized Request authenticate(Route route, Response response) throws IOException {
        AuthToken storedToken;
        SharedPreferences sharedPreferences = AppGlobals.defaultPreferences;
        Request newRequest = null;
        String token = sharedPreferences.getString("token", null);
        if (token == null) {
            storedToken = null;
        } else {
            Moshi moshi = AppGlobals.moshi;
            storedToken = (AuthToken) moshi.adapter(AuthToken.class).nullSafe().fromJson(token);
        }
        if (storedToken != null) {
            Request request = response.request();
            String header = request.header("Authorization");
            String requestToken;
            if (header != null) {
                // A header of "Bearer abc" loses the prefix to " abc" and is trimmed to "abc".
                requestToken = Strings.trim(Strings.removePrefix("Bearer", header)).toString();
            } else {
                requestToken = null;
            }
            if (requestToken != null) {
                Object currentToken = null;
                AuthToken authToken = AppGlobals.getAuthToken();
                if (authToken != null) {
                    currentToken = authToken.token;
                }
                // Only refresh when the failed request used the token that is still stored.
                if (Intrinsics.areEqual(requestToken, currentToken)) {
                    ErrorLogger.logger.debug("AUTHENTICATOR: Tokens match, start refresh");
                    refreshTokens();
                    AuthToken refreshedToken = AppGlobals.getAuthToken();
                    if (refreshedToken != null && Intrinsics.areEqual(requestToken, refreshedToken.token)) {
                        // The stored token did not change, so a retry would be rejected again.
                        return null;
                    }
                }
            }
            // Also reached when the request had no Authorization header or an older token. The
            // copy keeps the original headers, so without a current token the old header is sent
            // again.
            Request.Builder builder = request.newBuilder();
            AuthToken latestToken = AppGlobals.getAuthToken();
            if (latestToken != null) {
                builder.header("Authorization", "Bearer " + latestToken.token);
            }
            newRequest = builder.build();
        } else {
            // No stored token means no session to refresh, so null ends the retry.
            ErrorLogger.logger.debug("AUTHENTICATOR: Not logged in with SportID");
        }
        return newRequest;
    }

    /**
     * The refresh request, and any IOException it throws, run synchronously on the caller's
     * thread, here inside authenticate while its lock is held.
     */
    public final void refreshTokens() throws IOException {
        AuthToken storedToken;
        SharedPreferences sharedPreferences = AppGlobals.defaultPreferences;
        String token = sharedPreferences.getString("token", null);
        if (token == null) {
            storedToken = null;
        } else {
            Moshi moshi = AppGlobals.moshi;
            storedToken = (AuthToken) moshi.adapter(AuthToken.class).fromJson(token);
        }
        if (storedToken != null) {
            AuthRepository authRepository = (AuthRepository) this.authRepository.getValue();
            Map map = MapUtils.mapOf(new Pair("token", storedToken.token), new Pair("refresh_token", storedToken.refreshToken));
            retrofit2.Response response = authRepository.authService.refreshToken(map).execute();
            // Success means a 2xx status on the raw OkHttp response.
            boolean isSuccessful = response.raw().isSuccessful();
            if (isSuccessful) {
                ErrorLogger.logger.debug("AUTHENTICATOR: Refresh succeeded");
                UserToken userToken = (UserToken) response.body();
                // A missing body or token yields null, which is still passed to TokenEditor along
                // with the default preferences.
                AuthToken newToken = userToken != null ? userToken.authToken : null;
                SharedPreferences sharedPreferences2 = AppGlobals.defaultPreferences;
                androidx.camera.core.impl.utils.executor.f_2.D(sharedPreferences2, true, new TokenEditor(newToken, 1));
            } else if (!isSuccessful) {
                ErrorLogger.logger.debug("AUTHENTICATOR: Refresh failed, logging out");
                androidx.camera.core.impl.utils.executor.f_2.Q0(new MainActivityCoroutine(null));
            }
        }
    }
}
