package analytics;

/**
 * A user property: its name and its value as text (null clears it).
 */
public final class UserProperty {
    public final String name;
    public final String value;

    public UserProperty(String name, Object value) {
        this.name = name;
        this.value = value != null ? String.valueOf(value) : null;
    }
}
