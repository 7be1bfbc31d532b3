package errors;

import nu.veldezo.shared.data.model.NetworkError;

/**
 * Kinds of server errors.
 */
public final class NetworkErrors {
    public static final NetworkErrors INSTANCE = new NetworkErrors();

    /**
     * The server's circuit breaker is open: it answers 503 Service Unavailable until it recovers.
     */
    public static final boolean isCircuitBreakerError(NetworkError error) {
        return error.code != null && error.code.intValue() == 503;
    }
}
