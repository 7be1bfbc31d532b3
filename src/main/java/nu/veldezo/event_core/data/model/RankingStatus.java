/*
 * Two ranking states, read by Moshi from the JSON strings official and unofficial.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

public enum RankingStatus {
    @Json(name = "official")
    OFFICIAL,
    @Json(name = "unofficial")
    UNOFFICIAL
}
