// Stand-in for Bugsnag's client configuration (com.bugsnag:bugsnag-android, not served by the registry).
// The app code only names the type.
package config;

public final class ClientSettings {
}
