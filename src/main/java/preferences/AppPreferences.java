package preferences;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import com.squareup.moshi.Moshi;

import globals.AppGlobals;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.global.Feature;

/**
 * Stored user choices. The saved event id and the chosen role live in the "event" file that
 * BaseApplication assigns to preferences; everything else lives in the default preferences that
 * AppGlobals holds (inherited here, so Java callers reach them as AppPreferences.defaultPreferences).
 * Lists are stored as one string joined by ";", like "tracking_intro_shown" and "race_finish_shown".
 */
public final class AppPreferences extends AppGlobals {
    public static SharedPreferences preferences;
    public static Moshi moshi;

    private AppPreferences() {
    }

    public static final AppAppearance instance() {
        return getAppearance();
    }

    /**
     * The appearance whose night mode is stored under "dark_mode_setting"; SYSTEM when none is.
     */
    public static final AppAppearance getAppearance() {
        int setting = defaultPreferences.getInt("dark_mode_setting", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        for (AppAppearance appearance : AppAppearance.values()) {
            if (appearance.getSetting() == setting) {
                return appearance;
            }
        }
        return AppAppearance.SYSTEM;
    }

    /**
     * The unit stored by name under "unit_distance"; KILOMETERS when none is.
     */
    public static final UnitDistance getDistanceUnit() {
        String name = defaultPreferences.getString("unit_distance", null);
        for (UnitDistance unit : UnitDistance.values()) {
            if (unit.name().equals(name)) {
                return unit;
            }
        }
        return UnitDistance.KILOMETERS;
    }

    public static final void saveEventId(long eventId) {
        preferences.edit().putLong("event_id", eventId).apply();
    }

    /**
     * Null while no event id has been saved.
     */
    public static final Long getEventId() {
        if (!preferences.contains("event_id")) {
            return null;
        }
        return Long.valueOf(preferences.getLong("event_id", -1L));
    }

    public static final Long savedEventId() {
        return getEventId();
    }

    public static final ProfileRole getProfileRole() {
        String name = preferences.getString("profile_role", null);
        for (ProfileRole role : ProfileRole.values()) {
            if (role.name().equals(name)) {
                return role;
            }
        }
        return null;
    }

    public static final ProfileRole getRole() {
        return getProfileRole();
    }

    /**
     * Stores the role by name; null removes it.
     */
    public static final void setProfileRole(ProfileRole role) {
        if (role == null) {
            preferences.edit().remove("profile_role").apply();
        } else {
            preferences.edit().putString("profile_role", role.name()).apply();
        }
    }

    public static final void store(ProfileRole role) {
        setProfileRole(role);
    }

    /**
     * Ids of the events opened before, stored under "visited_event_ids". A part that does not
     * parse becomes -1.
     */
    public static final List eventIds() {
        ArrayList ids = new ArrayList();
        String string = defaultPreferences.getString("visited_event_ids", null);
        if (string == null || string.length() == 0) {
            return ids;
        }
        for (String part : string.split(";", -1)) {
            try {
                ids.add(Long.valueOf(Long.parseLong(part)));
            } catch (NumberFormatException e) {
                ids.add(Long.valueOf(-1L));
            }
        }
        return ids;
    }

    /**
     * Features stored by name under "enabled_features"; names of no known feature are skipped.
     */
    public static final List enabledFeatures() {
        ArrayList features = new ArrayList();
        String string = defaultPreferences.getString("enabled_features", null);
        if (string == null || string.length() == 0) {
            return features;
        }
        for (String part : string.split(";", -1)) {
            for (Feature feature : Feature.values()) {
                if (feature.name().equals(part)) {
                    features.add(feature);
                }
            }
        }
        return features;
    }

    public static final Long lastViewedRankingId() {
        if (!defaultPreferences.contains("last_viewed_ranking")) {
            return null;
        }
        return Long.valueOf(defaultPreferences.getLong("last_viewed_ranking", -1L));
    }

    /**
     * Null removes the stored id.
     */
    public static final void setLastViewedRankingId(Long rankingId) {
        if (rankingId == null) {
            defaultPreferences.edit().remove("last_viewed_ranking").apply();
        } else {
            defaultPreferences.edit().putLong("last_viewed_ranking", rankingId.longValue()).apply();
        }
    }
}
