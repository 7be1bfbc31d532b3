package appconfig;

/**
 * Configuration the sign-in module gets from the app through Koin: the app name used in the
 * X-<name>-Version-* request headers, and the app's version code and name.
 */
public class AppConfig {
    public final String headerValue;
    public final long versionCode;
    public final String versionName;

    public AppConfig(String headerValue, long versionCode, String versionName) {
        this.headerValue = headerValue;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
