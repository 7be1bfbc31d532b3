/*
 * Maps each icon name the server sends, through its @Json value, to a drawable resource for the
 * UI. Decoding picks the constant by that lower-case name, and imageRes then supplies the drawable
 * to show.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

import nu.veldezo.event_core.R;

/**
 * Icons the server can name for points of interest, timetable items and social links.
 */
public enum Icon {
    @Json(name = "start")
    START(R.drawable.ic_start),
    @Json(name = "split")
    SPLIT(R.drawable.ic_poi_split),
    @Json(name = "finish")
    FINISH(R.drawable.ic_finish),
    @Json(name = "water")
    WATER(R.drawable.ic_poi_water),
    @Json(name = "food")
    FOOD(R.drawable.ic_poi_food),
    @Json(name = "first_aid")
    FIRST_AID(R.drawable.ic_poi_first_aid),
    @Json(name = "toilet")
    TOILET(R.drawable.ic_poi_toilet),
    @Json(name = "parking")
    PARKING(R.drawable.ic_poi_parking),
    @Json(name = "information")
    INFORMATION(R.drawable.ic_information),
    @Json(name = "facebook")
    FACEBOOK(R.drawable.ic_social_facebook),
    @Json(name = "instagram")
    INSTAGRAM(R.drawable.ic_social_instagram),
    @Json(name = "twitter")
    TWITTER(R.drawable.ic_social_twitter),
    @Json(name = "youtube")
    YOUTUBE(R.drawable.ic_social_youtube),
    @Json(name = "general_social")
    GENERAL_SOCIAL(R.drawable.ic_social_general),
    /**
     * This shares the information drawable with INFORMATION, so the two look the same on screen.
     */
    @Json(name = "unknown")
    UNKNOWN(R.drawable.ic_information);

    /**
     * A resource id from R.drawable, set once for each constant and read through getImageRes.
     */
    public final int imageRes;

    Icon(int imageRes) {
        this.imageRes = imageRes;
    }

    public final int getImageRes() {
        return this.imageRes;
    }
}
