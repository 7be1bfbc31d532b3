package auth;

import appconfig.AppConfig;

/**
 * The app the account requests are made for: its name goes out as "app" with registration,
 * verification mail and password reset requests. The name is the one the app's configuration
 * hands the sign-in module (the name in its version headers).
 */
public final class AppComponent {
    public final String appName;

    public AppComponent(AppConfig config) {
        this.appName = config.headerValue;
    }
}
