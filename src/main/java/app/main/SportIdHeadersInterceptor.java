package app.main;

import android.content.SharedPreferences;
import android.os.Build;

import api.ApiResultsKt;

import app.profile.setup.DispatchLambda;

import bridge.ConfigBridge;

import config.Settings;

import core.Lazy;
import core.ViewModelLazy;

import format.Texts;

import inject.ComponentInitializer;

import injection.SettingsComponent;

import interceptors.InterceptorChain;

import java.util.Locale;

import json.JsonMapper;

import kotlin.LazyThreadSafetyMode;

import network.HttpInterceptor;
import network.HttpRequestBody;
import network.HttpRequestBuilder;
import network.HttpResponse;

import nu.veldezo.sportid.data.model.AuthToken;

import settings.AppGlobals;

import web.HttpRequest;

/**
 * Adds headers to every request: JSON Accept, device language, app version and OS headers prefixed
 * with the app name, and a bearer token.
 */
public final class SportIdHeadersInterceptor implements HttpInterceptor, SettingsComponent {
    public final ViewModelLazy configBridge = androidx.camera.core.d_2.h0(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInitializer(this, null, 3));
    public final Lazy appName;

    public SportIdHeadersInterceptor() {
        DispatchLambda dispatchLambda = new DispatchLambda(14, this);
        // The app name is computed once, on first use, and reused for every request.
        this.appName = new Lazy(dispatchLambda);
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest request = chain.request;
        HttpRequestBuilder builder = new HttpRequestBuilder(request);
        builder.method((String) request.method, (HttpRequestBody) request.body);
        builder.addHeader("Accept", "application/json");
        // Read per request, so a locale change applies at once. getLanguage gives only the
        // language code, e.g. "nl", not "nl-NL".
        String language = Locale.getDefault().getLanguage();
        builder.addHeader("Accept-Language", language);
        Lazy appNameLazy = this.appName;
        ViewModelLazy configLazy = this.configBridge;
        // With app name Foo, this yields X-Foo-Version-Code. The OS header reads e.g. "Android
        // (API level 33)".
        builder.addHeader(Texts.concat("X-", (String) appNameLazy.getValue(), "-Version-Code"), String.valueOf(((ConfigBridge) configLazy.getValue()).versionCode));
        builder.addHeader(Texts.concat("X-", (String) appNameLazy.getValue(), "-Version-Name"), ((ConfigBridge) configLazy.getValue()).versionName);
        builder.addHeader(Texts.concat("X-", (String) appNameLazy.getValue(), "-Operating-System"),
                "Android (API level " + Build.VERSION.SDK_INT + ")");
        SharedPreferences sharedPreferences = AppGlobals.defaultPreferences;
        AuthToken authToken;
        String token = sharedPreferences.getString("token", null);
        if (token == null) {
            authToken = null;
        } else {
            JsonMapper moshi = AppGlobals.moshi;
            authToken = (AuthToken) moshi.adapter(AuthToken.class).nullSafe().fromJson(token);
        }
        String str;
        // Without a login token the device identifier is sent instead.
        if (authToken == null || (str = authToken.token) == null) {
            SharedPreferences sharedPreferences2 = AppGlobals.shouldBackupPreferences;
            str = sharedPreferences2.getString("unique_identifier", null);
        }
        // When there is neither a token nor an identifier, no Authorization header is sent.
        if (str != null) {
            builder.addHeader("Authorization", "Bearer ".concat(str));
        }
        return chain.proceed(builder.build());
    }

    @Override
    public final Settings getSettings() {
        return ApiResultsKt.globalSettings();
    }
}
