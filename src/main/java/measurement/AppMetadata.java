package measurement;

import java.util.UUID;

/** What the measurement service knows of an app: its id, its stored consent and, once loaded, its instance id. */
public final class AppMetadata {
    public final String appId;
    public final String consent;
    private String appInstanceId;

    public AppMetadata(String appId, String consent) {
        this.appId = appId;
        this.consent = consent;
    }

    final synchronized AppMetadata load() {
        if (this.appInstanceId == null) {
            this.appInstanceId = UUID.randomUUID().toString().replace("-", "");
        }
        return this;
    }

    public final synchronized String getAppInstanceId() {
        return this.appInstanceId;
    }
}
