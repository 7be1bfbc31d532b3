package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

/**
 * Which overlay style an event uses on selfies.
 */
public enum DynamicOverlayType {
    @Json(name = "tracx")
    TRACX,
    @Json(name = "juichmoment")
    JUICHMOMENT
}
