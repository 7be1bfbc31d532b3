package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

/**
 * How GPS tracking decides that a participant passed a timing loop: by position on the route, by
 * distance covered, or by both.
 */
public enum PassingTriggerType {
    @Json(name = "timeline")
    TIMELINE,
    @Json(name = "distance")
    DISTANCE,
    @Json(name = "mixed")
    MIXED
}
