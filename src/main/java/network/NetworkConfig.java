package network;

import app.navigation.SessionListener;

import com.squareup.moshi.Moshi;

/**
 * Network module settings BaseApplication assigns: the JSON mappers, the session listener and the
 * cached session, which is cleared whenever the listener changes.
 */
public final class NetworkConfig {
    public static Moshi moshi;
    public static Moshi converterMoshi;
    public static SessionListener sessionListener;
    public static Object cachedSession;

    private NetworkConfig() {
    }
}
