package analytics;

import android.os.Bundle;

/**
 * Parameters of an analytics event: an id ("id"), a name, label or link ("name") and one more
 * value ("value"); unset ones are left out. The int some constructors take only tells the call
 * shapes apart and is not sent.
 */
public class EventParams {
    public final Long id;
    public final String name;
    public final Object value;

    public EventParams(Long id, String name, Object value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public EventParams() {
        this(null, null, null);
    }

    public EventParams(long id) {
        this(Long.valueOf(id), null, null);
    }

    public EventParams(int value) {
        this(null, null, Integer.valueOf(value));
    }

    public EventParams(Long id, int variant) {
        this(id, null, null);
    }

    public EventParams(String name, int variant) {
        this(null, name, null);
    }

    public EventParams(String name, int variant, long id) {
        this(Long.valueOf(id), name, null);
    }

    public EventParams(Long id, String name) {
        this(id, name, null);
    }

    public EventParams(String name, String value) {
        this(null, name, value);
    }

    public EventParams(int variant, boolean value) {
        this(null, null, Boolean.valueOf(value));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.id != null) {
            bundle.putLong("id", this.id.longValue());
        }
        if (this.name != null) {
            bundle.putString("name", this.name);
        }
        if (this.value instanceof Integer) {
            bundle.putLong("value", ((Integer) this.value).longValue());
        } else if (this.value != null) {
            bundle.putString("value", String.valueOf(this.value));
        }
        return bundle;
    }
}
