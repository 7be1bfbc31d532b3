package nu.veldezo.shared.data.model;

import android.content.Context;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * An error answer of the server: a message, the HTTP code and messages per field.
 */
public final class NetworkError {
    public final String message;
    public final Integer code;
    public final Map<String, List<String>> errors;
    public final String type;

    public NetworkError(String message, Integer code, Map<String, List<String>> errors, String type) {
        this.message = message;
        this.code = code;
        this.errors = errors;
        this.type = type;
    }

    // Arguments whose bit is set in the mask take their default value, null.
    public NetworkError(String message, Integer code, Map<String, List<String>> errors, String type, int mask, Object marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : errors, (mask & 8) != 0 ? null : type);
    }

    /**
     * The text to show the user: the message, else the first field message; null when there is
     * neither.
     */
    public final String getDisplayMessage(Context context) {
        if (this.message != null && !this.message.isEmpty()) {
            return this.message;
        }
        if (this.errors != null) {
            for (List<String> messages : this.errors.values()) {
                if (messages != null && !messages.isEmpty()) {
                    return messages.get(0);
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        NetworkError networkError = (NetworkError) obj;
        if (!Objects.equals(this.message, networkError.message)) {
            return false;
        }
        if (!Objects.equals(this.code, networkError.code)) {
            return false;
        }
        if (!Objects.equals(this.errors, networkError.errors)) {
            return false;
        }
        return Objects.equals(this.type, networkError.type);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.message, this.code, this.errors, this.type);
    }

    @Override
    public final String toString() {
        return "NetworkError(message=" + this.message + ", code=" + this.code + ", errors=" + this.errors + ", type=" + this.type + ")";
    }
}
