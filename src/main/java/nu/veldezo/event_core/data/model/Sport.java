/*
 * Maps each race sport from its JSON name to display resources: a name string, an icon, a colour
 * and a multisport flag. The key repeats the @Json name, so code can send the same string as a
 * filter value without calling Moshi. Each constant's key equals its @Json name, and the two must
 * be kept in step. Several sports share an icon, so the icon alone does not identify a sport.
 */
package nu.veldezo.event_core.data.model;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.squareup.moshi.Json;

import nu.veldezo.event_core.R;

/**
 * Sport of a race. The key is the JSON name, also used as the value of the ranking sport filter.
 */
public enum Sport {
    @Json(name = "running")
    RUNNING("running", R.string.sport_running, R.drawable.ic_sport_running, R.color.sport_running, false),
    @Json(name = "cycling")
    CYCLING("cycling", R.string.sport_cycling, R.drawable.ic_sport_cycling, R.color.sport_cycling, false),
    @Json(name = "swimming")
    SWIMMING("swimming", R.string.sport_swimming, R.drawable.ic_sport_swimming, R.color.sport_swimming, false),
    /**
     * TRIATHLON, BIATHLON and MULTISPORT are the only constants that pass true for multiSport.
     */
    @Json(name = "triathlon")
    TRIATHLON("triathlon", R.string.sport_triathlon, R.drawable.ic_sport_triathlon, R.color.sport_triathlon, true),
    @Json(name = "walking")
    WALKING("walking", R.string.sport_walking, R.drawable.ic_sport_walking, R.color.sport_walking, false),
    @Json(name = "inline_skating")
    INLINE_SKATING("inline_skating", R.string.sport_inline_skating, R.drawable.ic_sport_skating, R.color.sport_inline_skating, false),
    @Json(name = "ice_skating")
    ICE_SKATING("ice_skating", R.string.sport_ice_skating, R.drawable.ic_sport_skating, R.color.sport_ice_skating, false),
    @Json(name = "obstacle_run")
    OBSTACLE_RUN("obstacle_run", R.string.sport_obstacle_run, R.drawable.ic_sport_running, R.color.sport_obstacle_run, false),
    @Json(name = "biathlon")
    BIATHLON("biathlon", R.string.sport_biathlon, R.drawable.ic_sport_multisport, R.color.sport_biathlon, true),
    @Json(name = "multisport")
    MULTISPORT("multisport", R.string.sport_multisport, R.drawable.ic_sport_multisport, R.color.sport_multisport, true),
    @Json(name = "unknown")
    UNKNOWN("unknown", R.string.sport_unknown, R.drawable.ic_sport_running, R.color.sport_unknown, false);

    public final String key;
    public final int nameRes;
    public final int iconRes;
    public final int colorRes;
    public final boolean multiSport;

    Sport(String key, int nameRes, int iconRes, int colorRes, boolean multiSport) {
        this.key = key;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.multiSport = multiSport;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getNameRes() {
        return this.nameRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    /**
     * Resolves the colour resource through ContextCompat on each call, so the result follows the
     * given context's resources and theme and is not cached.
     */
    public final int getColor(Context context) {
        return ContextCompat.getColor(context, this.colorRes);
    }

    /**
     * True for the sports made of several legs, whose splits are shown per leg.
     */
    public final boolean isMultiSport() {
        return this.multiSport;
    }
}
