package app.model;

/**
 * Ways to show a duration. PACE shows minutes and seconds, for example 4:35.
 */
public enum DurationFormats {
    PACE
}
