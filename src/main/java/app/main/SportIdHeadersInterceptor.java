/*
 * Rebuilds every outgoing request with headers for JSON, device language, app version and OS. It
 * then adds a bearer Authorization header from the stored login token, or failing that from the
 * backed-up device identifier, before sending it down the chain.
 */
package app.main;

import android.content.SharedPreferences;
import android.os.Build;

import api.ApiResultsKt;

import app.profile.setup.DispatchLambda;

import appconfig.AppConfig;

import org.koin.core.Koin;

import core.Lazy;

import format.Texts;

import inject.ComponentInitializer;

import injection.SettingsComponent;

import java.io.IOException;

import java.util.Locale;

import com.squareup.moshi.Moshi;

import kotlin.LazyThreadSafetyMode;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import nu.veldezo.sportid.data.model.AuthToken;

import globals.AppGlobals;


public final class SportIdHeadersInterceptor implements Interceptor, SettingsComponent {
    /**
     * Supplies the AppConfig whose versionCode and versionName fill the version headers.
     */
    public final kotlin.Lazy configBridge = androidx.camera.core.d_2.h0(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInitializer(this, null, 3));
    /**
     * Gives the name placed between "X-" and each header suffix, as in "X-" + name +
     * "-Version-Code".
     */
    public final Lazy appName;

    public SportIdHeadersInterceptor() {
        DispatchLambda dispatchLambda = new DispatchLambda(14, this);
        this.appName = new Lazy(dispatchLambda);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.method(request.method(), request.body());
        builder.addHeader("Accept", "application/json");
        // Only the language part of the default locale is sent, such as "en" for English (United
        // States).
        String language = Locale.getDefault().getLanguage();
        builder.addHeader("Accept-Language", language);
        Lazy appNameLazy = this.appName;
        kotlin.Lazy configLazy = this.configBridge;
        builder.addHeader(Texts.concat("X-", (String) appNameLazy.getValue(), "-Version-Code"), String.valueOf(((AppConfig) configLazy.getValue()).versionCode));
        builder.addHeader(Texts.concat("X-", (String) appNameLazy.getValue(), "-Version-Name"), ((AppConfig) configLazy.getValue()).versionName);
        builder.addHeader(Texts.concat("X-", (String) appNameLazy.getValue(), "-Operating-System"),
                "Android (API level " + Build.VERSION.SDK_INT + ")");
        SharedPreferences sharedPreferences = AppGlobals.defaultPreferences;
        AuthToken authToken;
        String token = sharedPreferences.getString("token", null);
        if (token == null) {
            authToken = null;
        } else {
            Moshi moshi = AppGlobals.moshi;
            authToken = (AuthToken) moshi.adapter(AuthToken.class).nullSafe().fromJson(token);
        }
        String str;
        // Without a login token the device identifier is sent instead.
        if (authToken == null || (str = authToken.token) == null) {
            SharedPreferences sharedPreferences2 = AppGlobals.shouldBackupPreferences;
            str = sharedPreferences2.getString("unique_identifier", null);
        }
        // If neither value exists, no Authorization header is added. Any Authorization header the
        // request already carried is kept, since addHeader only appends.
        if (str != null) {
            builder.addHeader("Authorization", "Bearer ".concat(str));
        }
        return chain.proceed(builder.build());
    }

    @Override
    public final Koin getSettings() {
        return ApiResultsKt.globalSettings();
    }
}
