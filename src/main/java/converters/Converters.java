package converters;

import e9.k0_2;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * Base of the provided Room type converters that store model objects as JSON text. The DAO code
 * looks it up by this class and reads and writes the columns through {@code moshi}.
 */
public abstract class Converters {
    public final k0_2 moshi;

    protected Converters(k0_2 moshi) {
        this.moshi = moshi;
    }

    public abstract ZonedDateTime parseDateTime(String value);

    public abstract List parseListShortcuts(String value);
}
