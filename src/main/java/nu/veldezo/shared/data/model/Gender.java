package nu.veldezo.shared.data.model;

import com.squareup.moshi.Json;

import nu.veldezo.event_core.R;

/**
 * Gender of a user or participant. The key is what the server and the database use; the last
 * constant stands for "not given" and is not offered in the pickers.
 */
public enum Gender {
    @Json(name = "male")
    MALE("male", R.string.gender_male),
    @Json(name = "female")
    FEMALE("female", R.string.gender_female),
    @Json(name = "other")
    OTHER("other", R.string.gender_other),
    @Json(name = "unknown")
    UNKNOWN("unknown", R.string.gender_unknown);

    private final String key;
    private final int translatedName;

    Gender(String key, int translatedName) {
        this.key = key;
        this.translatedName = translatedName;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getTranslatedName() {
        return this.translatedName;
    }
}
