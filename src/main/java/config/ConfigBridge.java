package config;

/**
 * The app's build configuration as the application, the HTTP client and the push token
 * repository read it. Without an app id (AppInfo) it is the generic app and no ApplicationId
 * header is sent; Firebase is not initialised.
 */
public final class ConfigBridge extends AppInfo {
    public final Long applicationId;
    public final Long appId;
    public final boolean firebaseEnabled;
    // The name the app reports to the servers, and its version (as in the bug report).
    public final String appName = "eventapp";
    public final long versionCode = 43922L;
    public final String versionName = "6.0.2";

    public ConfigBridge() {
        // The app id of an organiser's app from the system property "app.id" (-Dapp.id=7), none for the
        // generic app; the event filter sheet's rows: the filter fields it sets.
        super(Long.getLong("app.id"), java.util.Arrays.asList("sport", "date", "country", "distance", "radius", "sort_by"));
        this.applicationId = this.id;
        this.appId = this.id;
        this.firebaseEnabled = false;
    }
}
