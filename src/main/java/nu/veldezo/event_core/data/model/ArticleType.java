/*
 * Kinds of timeline article; Moshi matches them by constant name.
 */
package nu.veldezo.event_core.data.model;

public enum ArticleType {
    GENERAL,
    FEATURED
}
