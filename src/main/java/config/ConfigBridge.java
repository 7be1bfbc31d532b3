package config;

/**
 * The app's build configuration as the application, the HTTP client and the push token
 * repository read it. This build is the generic app: it has no app id (so no ApplicationId
 * header is sent) and Firebase is not initialised.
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
        // The event filter sheet's rows: the filter fields it sets.
        super(null, java.util.Arrays.asList("sport", "date", "country", "distance", "radius", "sort_by"));
        this.applicationId = this.id;
        this.appId = this.id;
        this.firebaseEnabled = false;
    }
}
