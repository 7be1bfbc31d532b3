package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

/**
 * java.util.Date as RFC 3339 text ("2024-05-31T07:30:00Z"), through Moshi's Rfc3339DateJsonAdapter.
 */
public final class DateAdapter {
    public final int kind;

    public DateAdapter(int kind) {
        this.kind = kind;
    }

    /** The adapter to register; null stays null. */
    public final JsonAdapter asAdapter() {
        return new Rfc3339DateJsonAdapter().nullSafe();
    }
}
