/*
 * Moshi adapter pair mapping LocalDate to and from its ISO text.
 */
package nu.veldezo.event_core.data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.LocalDate;

/**
 * Dates without a time, as ISO-8601 text ("2024-05-31").
 */
public final class LocalDateAdapter {

    @ToJson
    public final String toJson(LocalDate date) {
        return date.toString();
    }

    @FromJson
    public final LocalDate fromJson(String text) {
        // Text not in yyyy-MM-dd form throws DateTimeParseException.
        return LocalDate.parse(text);
    }
}
