package k7;

import android.content.Context;

import com.google.firebase.inject.Provider;

import java.util.Set;

/**
 * Firebase's heart-beat controller as its component factory builds it: the context, the app's
 * persistence key, the heart-beat consumers and the user-agent publisher.
 */
public final class HeartbeatReporter {
    public final Context context;
    public final String persistenceKey;
    public final Set consumers;
    public final Provider userAgentPublisher;

    public HeartbeatReporter(Context context, String persistenceKey, Set consumers, Provider userAgentPublisher) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentPublisher = userAgentPublisher;
    }
}
