package nu.veldezo.event_core.data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Moments as ISO-8601 text with their offset ("2024-05-31T09:30:00+02:00"); a zone other than a
 * plain offset follows in brackets.
 */
public final class ZonedDateTimeAdapter {

    @ToJson
    public final String toJson(ZonedDateTime dateTime) {
        return DateTimeFormatter.ISO_ZONED_DATE_TIME.format(dateTime);
    }

    @FromJson
    public final ZonedDateTime fromJson(String text) {
        return ZonedDateTime.parse(text, DateTimeFormatter.ISO_ZONED_DATE_TIME);
    }
}
