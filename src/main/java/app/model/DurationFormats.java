package app.model;

import java.util.Locale;

import kotlin.jvm.functions.Function5;

/**
 * Ways to show a duration, handed the duration split into days, hours, minutes, seconds and
 * nanoseconds. PACE shows minutes and seconds, for example 4:35.
 */
public enum DurationFormats implements Function5<Long, Integer, Integer, Integer, Integer, String> {
    PACE;

    @Override
    public final String invoke(Long days, Integer hours, Integer minutes, Integer seconds, Integer nanos) {
        long totalMinutes = (days.longValue() * 24L + hours.longValue()) * 60L + minutes.longValue();
        return String.format(Locale.getDefault(), "%d:%02d", totalMinutes, seconds);
    }
}
